/*
 * Shows one puzzle style in a list cell by copying its chosen flag onto the item view's selected
 * state and loading its preview URL into the image with Glide.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;

/**
 * One puzzle style: its picture, framed when chosen.
 */
public class MadePuzzleHolder extends BaseHolder<PuzzleResp.PuzzleInfoBean> {
    @BindView(R.id.iv_puzzle)
    ImageView mIvPuzzle;

    public MadePuzzleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull PuzzleResp.PuzzleInfoBean data, int position) {
        // Set on every bind, because a recycled cell would otherwise keep the previous item's
        // selected look.
        itemView.setSelected(data.isChoose());
        Glide.with(mIvPuzzle.getContext()).load(data.getShowImgUrl()).into(mIvPuzzle);
    }
}
