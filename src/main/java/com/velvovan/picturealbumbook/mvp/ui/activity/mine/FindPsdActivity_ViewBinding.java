/*
 * Binds FindPsdActivity's three text fields and get-code button, and wires the get-code and
 * complete buttons to their click handlers. One lookup of the get-code view serves both its field
 * and its listener. Each clicked view is kept so unbind can detach its listener. unbind nulls all
 * four fields, removes both listeners and throws if called a second time.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class FindPsdActivity_ViewBinding implements Unbinder {
  private FindPsdActivity target;

  private View view2131296373;

  private View view2131296368;

  public FindPsdActivity_ViewBinding(FindPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPsdActivity_ViewBinding(final FindPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // The description names both the field and the method because one lookup feeds both, and it is
    // used in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'mBtnGetCode' and method 'onGetCodeClick'");
    // castView checks that the view just found is a Button and fails if it is not.
    target.mBtnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'mBtnGetCode'", Button.class);
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    // The complete button has no field of its own; it is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onCompClick'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompClick();
      }
    });
  }

  @Override
  public void unbind() {
    FindPsdActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    // Nulling mBtnGetCode means code running after unbind sees null instead of a detached view.
    target.mBtnGetCode = null;

    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
