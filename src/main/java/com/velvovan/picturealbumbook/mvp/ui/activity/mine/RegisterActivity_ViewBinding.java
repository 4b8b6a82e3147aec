/*
 * Binds RegisterActivity's phone, code and password fields and its get-code button by id, and
 * routes taps on the get-code and register buttons to onGetCodeClick and onRegisterClick.
 * viewGetCode and viewRegister keep the clickable views only so unbind can clear their listeners;
 * unbind also nulls the four activity fields.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewGetCode;

  private View viewRegister;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // When only the activity is given, its decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // The get-code button is both bound to mBtnGetCode and clickable, so one lookup serves both,
    // and the cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onGetCodeClick'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", Button.class);
    viewGetCode = view;
    // The debouncing listener drops taps that follow another in quick succession, so a double tap
    // asks for a code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mBtnGetCode = null;

    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
