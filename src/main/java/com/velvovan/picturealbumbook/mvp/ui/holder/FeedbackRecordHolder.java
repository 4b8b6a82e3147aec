/*
 * Fills one feedback row. Whether there is a reply is judged from the reply text alone, and that
 * one test shows or hides both the reply and its date.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;

/**
 * One feedback: its text, state and date; the reply and its date only once answered.
 */
public class FeedbackRecordHolder extends BaseHolder<Feedback> {

    @BindView(R.id.tv_feedbackText)
    TextView mTvFeedbackText;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_creDate)
    TextView mTvCreDate;
    @BindView(R.id.tv_reTxt)
    TextView mTvReTxt;
    @BindView(R.id.tv_dueDate)
    TextView mTvDueDate;

    public FeedbackRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(@NonNull Feedback data, int position) {
        mTvFeedbackText.setText(data.getFeedbackText());
        mTvState.setText(data.getState());
        mTvCreDate.setText(data.getCreDate());
        // A null or empty reply counts as unanswered; for example, "" hides both views even when a
        // due date is set.
        boolean answered = GeneralUtils.isNotNullOrZeroLength(data.getReTxt());
        mTvReTxt.setVisibility(answered ? View.VISIBLE : View.GONE);
        mTvDueDate.setVisibility(answered ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so a recycled row never keeps an earlier feedback's
        // reply or date.
        mTvReTxt.setText(data.getReTxt());
        mTvDueDate.setText(data.getDueDate());
    }
}
