/*
 * Finds AddAddressActivity's form views by id, fills its four fields, and routes taps on the
 * region text and the save button to onRegionClick and onSaveClick. The two clickable views are
 * kept in viewTvRegion and viewBtnSave only so unbind can drop their listeners; unbind also nulls
 * the four form fields.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View viewTvRegion;

  private View viewBtnSave;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With only an activity given, the binding searches under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // The region text is both a field and a click source, so it is found once, stored, and then
    // cast to TextView; a missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'mTvRegion' and method 'onRegionClick'");
    target.mTvRegion = Utils.castView(view, R.id.tv_region, "field 'mTvRegion'", TextView.class);
    viewTvRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegionClick();
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Unbinding twice throws, and the local copy of target lets its fields be nulled after the
    // member has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvRegion = null;
    target.mEtDetail = null;

    viewTvRegion.setOnClickListener(null);
    viewTvRegion = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
