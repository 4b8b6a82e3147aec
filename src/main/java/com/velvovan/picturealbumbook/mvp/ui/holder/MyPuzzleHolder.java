/*
 * Binds one saved puzzle to a list cell: Glide loads the puzzle's file path into the image, and
 * three flags on PuzzleBean decide which controls show and whether the box is ticked.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleBean;

/**
 * One saved puzzle. The delete mark shows in manage mode (isDel), the check box in print mode
 * (isShow), ticked when the puzzle is chosen for printing.
 */
public class MyPuzzleHolder extends BaseHolder<PuzzleBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.cb_choice)
    CheckBox mCbChoice;

    public MyPuzzleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull PuzzleBean data, int position) {
        Glide.with(mIvImg.getContext()).load(data.getPath()).into(mIvImg);
        // GONE rather than INVISIBLE, so a hidden control takes no room in the cell.
        mIvDel.setVisibility(data.isDel() ? View.VISIBLE : View.GONE);
        mCbChoice.setVisibility(data.isShow() ? View.VISIBLE : View.GONE);
        // Set even while the box is hidden, so a recycled cell never carries an old tick into
        // print mode.
        mCbChoice.setChecked(data.isChoice());
    }
}
