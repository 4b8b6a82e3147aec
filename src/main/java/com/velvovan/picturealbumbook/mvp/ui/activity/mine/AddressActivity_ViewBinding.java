/*
 * Binds AddressActivity's list and state views to its fields and wires two buttons to its click
 * handlers, then undoes all of it on unbind. The constructor looks up each view by id and attaches
 * debouncing listeners that call onAddAddressClick and onAgainLoadClick. It keeps each button in a
 * field so unbind can detach it later. unbind may run only once: it nulls the activity's fields,
 * removes both listeners and drops the kept buttons, and a second call throws.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view2131296364;

  private View view2131296330;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searches the activity's whole decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent or the view is not of the given type; the string only
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRecyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.btn_addAddr, "method 'onAddAddressClick'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the add handler, the reload handler is given the clicked view.
        target.onAgainLoadClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A null target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.multiStateView = null;

    // The listeners capture target, so removing them stops the buttons from keeping the activity
    // reachable.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
