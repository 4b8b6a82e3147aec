/*
 * Shows product types as item_comm_type cells with the type name and image; it adds no tap
 * handling of its own.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.CommodityInfo;

import java.util.List;

/**
 * The product types on the home tab: picture and type name.
 */
public class CommTypeAdapter extends BaseQuickAdapter<CommodityInfo, BaseViewHolder> {

    public CommTypeAdapter(List<CommodityInfo> data) {
        super(R.layout.item_comm_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityInfo item) {
        holder.setText(R.id.tv_name, item.getTypeName());
        ImageView image = holder.getView(R.id.iv_img);
        // The img_loading placeholder shows while loading, and on a recycled cell it replaces the
        // previous row's picture at once.
        Glide.with(image.getContext()).load(item.getImg()).placeholder(R.mipmap.img_loading).into(image);
    }
}
