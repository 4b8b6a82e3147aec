/*
 * Wires PayCompleteActivity's continue-printing and back-home buttons to its click handlers and
 * later detaches them. The binding keeps the two views only so it can clear their listeners in
 * unbind; it writes no fields on the activity.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  private PayCompleteActivity target;

  private View btnContinuePrintView;

  private View btnBackHomeView;

  public PayCompleteActivity_ViewBinding(PayCompleteActivity target) {
    // With only an activity given, the window's decor view becomes the root under which the
    // buttons are searched.
    this(target, target.getWindow().getDecorView());
  }

  public PayCompleteActivity_ViewBinding(final PayCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the quoted text names the handler in the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_continuePrint, "method 'onContinuePrintClick'");
    btnContinuePrintView = view;
    // The debouncing listener filters out repeated taps that come in quick succession, so a burst
    // of taps runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuePrintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_backHome, "method 'onBackHomeClick'");
    btnBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackHomeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnContinuePrintView.setOnClickListener(null);
    btnContinuePrintView = null;
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
