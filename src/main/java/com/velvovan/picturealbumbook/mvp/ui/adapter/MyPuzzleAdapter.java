/*
 * Supplies the saved-puzzle list rows: every row, whatever its view type, is inflated from
 * item_my_puzzle and filled by a MyPuzzleHolder, so both methods ignore viewType.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleBean;
import com.velvovan.picturealbumbook.mvp.ui.holder.MyPuzzleHolder;

import java.util.List;

/**
 * The saved puzzles, with a delete mark in manage mode and a check box in print mode.
 */
public class MyPuzzleAdapter extends DefaultAdapter<PuzzleBean> {

    public MyPuzzleAdapter(List<PuzzleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PuzzleBean> getHolder(@NonNull View v, int viewType) {
        // A fresh holder for each inflated row; the data list itself goes to the base adapter
        // through the constructor.
        return new MyPuzzleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_puzzle;
    }
}
