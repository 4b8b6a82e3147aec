/*
 * Wires OrderDetailActivity's @BindView fields to views found in a source view, and its two click
 * handlers to the confirm and retry views. Every lookup is required, so a layout without one of
 * these ids makes construction fail rather than leave a null field. unbind reverses all of it and
 * may be called only once; a second call throws.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept apart from target.mBtnConfirmReceipt so the listener can still be removed after the
   * activity's fields are cleared.
   */
  private View btnConfirmReceiptView;

  /**
   * again_load has no field in the activity, so this reference is the only handle for detaching
   * its listener.
   */
  private View againLoadView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need both the raw View and a kept reference.
    View view;
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mIvCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'mIvCommodity'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'mTvOrderNo'", TextView.class);
    target.mTvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodityName, "field 'mTvCommodityName'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPostPrice = Utils.findRequiredViewAsType(source, R.id.tv_postPrice, "field 'mTvPostPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'mTvReceiverAddress'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'mTvCreateDate'", TextView.class);
    target.mTvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'mTvLogistics'", TextView.class);
    // The confirm button is bound as a plain View, so any widget type in the layout is accepted.
    view = Utils.findRequiredView(source, R.id.btn_confirmReceipt, "field 'mBtnConfirmReceipt' and method 'onConfirmReceiptClick'");
    target.mBtnConfirmReceipt = view;
    btnConfirmReceiptView = view;
    // Debounced, so a second tap before the next frame is dropped before it reaches
    // onConfirmReceiptClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmReceiptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onLoadClick'");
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
    // The local copy lets this.target be nulled first, which trips the guard on a repeat call,
    // while the fields below are still cleared.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mIvCommodity = null;
    target.mTvState = null;
    target.mTvOrderNo = null;
    target.mTvCommodityName = null;
    target.mTvDescribe = null;
    target.mTvCount = null;
    target.mTvPostPrice = null;
    target.mTvPayPrice = null;
    target.mTvConsignee = null;
    target.mTvTel = null;
    target.mTvReceiverAddress = null;
    target.mTvCreateDate = null;
    target.mTvLogistics = null;
    target.mBtnConfirmReceipt = null;

    // Listeners are detached so the views no longer hold anonymous classes that reference the
    // activity.
    btnConfirmReceiptView.setOnClickListener(null);
    btnConfirmReceiptView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
  }
}
