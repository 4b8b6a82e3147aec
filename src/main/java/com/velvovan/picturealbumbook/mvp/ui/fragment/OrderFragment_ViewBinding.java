/*
 * Binds OrderFragment's state radio group, state view and list, and routes taps on again_load to
 * onLoadClick through a debouncing listener. The radio group gets no click binding here; the
 * fragment adds its change listener itself in initData. unbind clears all of it once and throws if
 * called again.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View againLoadView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.mRgOrderState = Utils.findRequiredViewAsType(source, R.id.rg_orderState, "field 'mRgOrderState'", RadioGroup.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onLoadClick'");
    // Held only so unbind can remove the listener.
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgOrderState = null;
    target.multiStateView = null;
    target.mRecyclerView = null;

    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
