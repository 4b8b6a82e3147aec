/*
 * Shows products as item_choice_photo_album cells with name, price and image, and sends a tap to
 * the commodity detail route with the product's id.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;

import java.util.List;

/**
 * Product cells: picture, name and starting price. A tap opens the product's detail.
 */
public class ChoicePhotoAlbumAdapter extends BaseQuickAdapter<CommodityInfo, BaseViewHolder> {

    public ChoicePhotoAlbumAdapter(List<CommodityInfo> data) {
        super(R.layout.item_choice_photo_album, data);
        // Registered once in the constructor; the product is looked up by position at tap time, so
        // the id passed as commodity_id matches the current data.
        setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/make/commDetail")
                        .withInt("commodity_id", getItem(position).getId())
                        .navigation());
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityInfo item) {
        // The price is shown in its string form between the ￥ sign and the 起 suffix.
        holder.setText(R.id.tv_name, item.getCommodityName())
                .setText(R.id.tv_price, "￥" + item.getBeginPrice() + "起");
        ImageView image = holder.getView(R.id.iv_img);
        // The img_loading placeholder shows while the image loads, and on a recycled cell it
        // replaces the previous row's picture at once.
        Glide.with(image.getContext()).load(item.getImg()).placeholder(R.mipmap.img_loading).into(image);
    }
}
