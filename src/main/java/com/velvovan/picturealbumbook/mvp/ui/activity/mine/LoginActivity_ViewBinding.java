/*
 * Connects LoginActivity to its layout: the constructor looks up each view by id under a root
 * view, stores three of them in the activity's fields and sets click listeners that call the four
 * handlers. The clickable views are kept so unbind can detach their listeners and null the fields,
 * and unbind may run only once.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvPsd;

  private View viewIvBack;

  private View viewTvRegister;

  private View viewBtnLogin;

  /**
   * Uses the window's decor view as root, so the layout must already be set on the activity.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, quoting the description in its message;
    // tv_psd is found once and serves as both field and click target.
    view = Utils.findRequiredView(source, R.id.tv_psd, "field 'mTvPsd' and method 'onGetPsdClick'");
    target.mTvPsd = Utils.castView(view, R.id.tv_psd, "field 'mTvPsd'", TextView.class);
    viewTvPsd = view;
    // The debouncing listener ignores a click that follows one still being handled, so a quick
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPsdClick();
      }
    });
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPsd = null;
    target.mEtTel = null;
    target.mEtPsd = null;
    target.mIvBg = null;

    // Clearing each listener drops the view's hold on the activity through the anonymous listener
    // class.
    viewTvPsd.setOnClickListener(null);
    viewTvPsd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
