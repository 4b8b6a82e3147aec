/*
 * Shows picked photos by local path in item_img_pre cells, loading each path into iv_img; the
 * constructor takes no list, so the data is supplied later through the base adapter.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.picturealbumbook.R;

/**
 * The picked photos, one cell per local path, each with a delete mark (iv_del).
 */
public class ImgPreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgPreAdapter() {
        super(R.layout.item_img_pre);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        ImageView imageView = holder.getView(R.id.iv_img);
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
