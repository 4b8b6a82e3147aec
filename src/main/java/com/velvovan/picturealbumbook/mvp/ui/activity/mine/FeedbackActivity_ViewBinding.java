/*
 * Connects FeedbackActivity's text box and its two clickable views, and releases them again. The
 * constructor finds the EditText by id, then attaches debouncing listeners that call onSubmitClick
 * and onFeedbackRecordClick. It keeps each clicked view in a field so unbind can detach it. unbind
 * clears the field and both listeners, and throws if run twice.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view2131296889;

  private View view2131296988;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not an EditText, makes binding fail at once instead of
    // leaving the field null.
    target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedbackRecord, "method 'onFeedbackRecordClick'");
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackRecordClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFeedback = null;

    // The listeners capture target, so each is detached before its view reference is dropped.
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
  }
}
