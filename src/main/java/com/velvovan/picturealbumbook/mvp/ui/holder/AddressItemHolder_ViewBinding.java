/*
 * Looks up the six TextViews of an address row by id and stores them in AddressItemHolder's
 * fields. Nothing here handles clicks, so the default, edit and delete taps have to be wired
 * elsewhere. unbind sets the fields back to null and may run only once.
 */
package com.velvovan.picturealbumbook.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.picturealbumbook.R;

public class AddressItemHolder_ViewBinding implements Unbinder {
  private AddressItemHolder target;

  public AddressItemHolder_ViewBinding(AddressItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, so the row layout must contain
    // all six.
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.mTvConsignee = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvDefault = null;
    target.mTvEdit = null;
    target.mTvDel = null;
  }
}
