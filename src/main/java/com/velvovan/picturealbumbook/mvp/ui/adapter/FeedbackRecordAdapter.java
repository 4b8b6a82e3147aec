/*
 * Lists Feedback records with the item_feedback_record layout. All per-row drawing is left to
 * FeedbackRecordHolder, which getHolder creates for every row type, and this adapter adds no click
 * handling.
 */
package com.velvovan.picturealbumbook.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;
import com.velvovan.picturealbumbook.mvp.ui.holder.FeedbackRecordHolder;

import java.util.List;

/**
 * The user's past feedback, one row each, with the reply when there is one.
 */
public class FeedbackRecordAdapter extends DefaultAdapter<Feedback> {

    public FeedbackRecordAdapter(List<Feedback> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Feedback> getHolder(@NonNull View v, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new FeedbackRecordHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feedback_record;
    }
}
