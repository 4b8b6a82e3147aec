/*
 * Lists PuzzleResp.PuzzleInfoBean entries with the item_made_puzzle layout and leaves each cell's
 * drawing, including any chosen mark, to MadePuzzleHolder; the adapter itself keeps no selection
 * state.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.PuzzleResp;
import com.velvovan.picturealbumbook.mvp.ui.holder.MadePuzzleHolder;

import java.util.List;

/**
 * The strip of puzzle styles of the current mode; the chosen one is marked.
 */
public class MadePuzzleAdapter extends DefaultAdapter<PuzzleResp.PuzzleInfoBean> {

    public MadePuzzleAdapter(List<PuzzleResp.PuzzleInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PuzzleResp.PuzzleInfoBean> getHolder(@NonNull View v, int viewType) {
        // One holder type serves every viewType.
        return new MadePuzzleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_made_puzzle;
    }
}
