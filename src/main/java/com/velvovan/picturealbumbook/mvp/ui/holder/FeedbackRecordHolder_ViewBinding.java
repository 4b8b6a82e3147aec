/*
 * Finds the five text views of one feedback record row inside the given item view and stores them
 * in the holder's fields, and unbind sets them back to null. Each lookup throws with the field's
 * name in its message if the id is missing or the view is not a TextView, so a layout without one
 * of these ids fails while the holder is being bound.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class FeedbackRecordHolder_ViewBinding implements Unbinder {
  private FeedbackRecordHolder target;

  public FeedbackRecordHolder_ViewBinding(FeedbackRecordHolder target, View source) {
    this.target = target;

    target.mTvFeedbackText = Utils.findRequiredViewAsType(source, R.id.tv_feedbackText, "field 'mTvFeedbackText'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvCreDate = Utils.findRequiredViewAsType(source, R.id.tv_creDate, "field 'mTvCreDate'", TextView.class);
    target.mTvReTxt = Utils.findRequiredViewAsType(source, R.id.tv_reTxt, "field 'mTvReTxt'", TextView.class);
    target.mTvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_dueDate, "field 'mTvDueDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedbackText = null;
    target.mTvState = null;
    target.mTvCreDate = null;
    target.mTvReTxt = null;
    target.mTvDueDate = null;
  }
}
