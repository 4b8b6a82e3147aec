/*
 * Connects OrderConfirmActivity to its layout: the constructor looks up every required view by id,
 * stores it in the activity's fields and attaches click listeners that call the activity's handler
 * methods, and unbind later clears all of it. The View fields kept here exist only so that unbind
 * can detach those listeners again. The binding is one-shot: after unbind, target is null and a
 * second call throws.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  private View rbWxView;

  private View rbAliView;

  private View llAliPayView;

  private View llWxPayView;

  private View againLoadView;

  private View rlAddressView;

  private View tvAddNumView;

  private View tvSubNumView;

  private View btnConfirmView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes it fail, and the
    // quoted text names the field in that error.
    target.mIvMakeType = Utils.findRequiredViewAsType(source, R.id.iv_makeType, "field 'mIvMakeType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_orderHint, "field 'mTvOrderHint'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'mTvReceiverAddress'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buyNum, "field 'mTvBuyNum'", TextView.class);
    target.mTvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_shouldPay, "field 'mTvShouldPay'", TextView.class);
    // rb_wx is both a field and a click target, so the view is found once, cast for the field and
    // kept in rbWxView for unbind.
    view = Utils.findRequiredView(source, R.id.rb_wx, "field 'mRbWx' and method 'onWxPayClick'");
    target.mRbWx = Utils.castView(view, R.id.rb_wx, "field 'mRbWx'", RadioButton.class);
    rbWxView = view;
    // DebouncingOnClickListener drops clicks that come too close after one it has just passed on,
    // so a quick double tap calls onWxPayClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ali, "field 'mRbAli' and method 'onAliPayClick'");
    target.mRbAli = Utils.castView(view, R.id.rb_ali, "field 'mRbAli'", RadioButton.class);
    rbAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    target.mTvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_deliveryMethod, "field 'mTvDeliveryMethod'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The whole payment rows route to the same handlers as their radio buttons, so a tap anywhere
    // on a row selects that method.
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "method 'onAliPayClick'");
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxPay, "method 'onWxPayClick'");
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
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
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onSetAddressClick'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addNum, "method 'onAddNumClick'");
    tvAddNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subNum, "method 'onSubNumClick'");
    tvSubNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubNumClick();
      }
    });
    // The confirm button leads to onConfirmClick, which checks for an address before ordering.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // target is cleared right after this check, so any later call fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that still runs sees null view fields.
    target.mIvMakeType = null;
    target.mTvName = null;
    target.mTvDetail = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mTvOrderHint = null;
    target.mIvMore = null;
    target.mTvConsignee = null;
    target.mTvReceiverAddress = null;
    target.mTvTel = null;
    target.mTvBuyNum = null;
    target.mTvShouldPay = null;
    target.mRbWx = null;
    target.mRbAli = null;
    target.mTvDeliveryMethod = null;
    target.multiStateView = null;

    // Removing the listeners stops the views from holding the anonymous listeners that point back
    // at the activity.
    rbWxView.setOnClickListener(null);
    rbWxView = null;
    rbAliView.setOnClickListener(null);
    rbAliView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvAddNumView.setOnClickListener(null);
    tvAddNumView = null;
    tvSubNumView.setOnClickListener(null);
    tvSubNumView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
