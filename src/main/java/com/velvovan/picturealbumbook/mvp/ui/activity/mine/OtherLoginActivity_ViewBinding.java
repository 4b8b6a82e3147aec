/*
 * Connects OtherLoginActivity to its layout: the constructor stores the agreement checkbox in the
 * activity's field and gives six views debounced click listeners, each calling one handler. Every
 * clickable view is kept in a field so unbind can remove its listener, and unbind also clears the
 * checkbox field and refuses to run twice.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  private View viewIvBack;

  private View viewTvUserPrivacy;

  private View viewTvPrivatePolicy;

  private View viewTvWxLogin;

  private View viewTvQqLogin;

  private View viewTvPhone;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once with the description in the message, so a layout lacking one of
    // these views fails here rather than on a later click.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    viewIvBack = view;
    // The debouncing listener ignores a click that follows one still being handled, so a fast
    // double tap on a login button starts one attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPrivateClick'");
    viewTvUserPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    viewTvPrivatePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxLogin, "method 'onWxLoginClick'");
    viewTvWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qqLogin, "method 'onQQLoginClick'");
    viewTvQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLoginClick();
      }
    });
    // tv_phone calls onLoginClick, the phone-login route, not a platform login.
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onLoginClick'");
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvUserPrivacy.setOnClickListener(null);
    viewTvUserPrivacy = null;
    viewTvPrivatePolicy.setOnClickListener(null);
    viewTvPrivatePolicy = null;
    viewTvWxLogin.setOnClickListener(null);
    viewTvWxLogin = null;
    viewTvQqLogin.setOnClickListener(null);
    viewTvQqLogin = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
  }
}
