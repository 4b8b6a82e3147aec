/*
 * Shows one order's details and lets the user confirm receipt. initData reads the order id from
 * the intent and asks the presenter for the order. The presenter drives the MultiStateView through
 * showLoading, hideLoading and loadError, and fills the screen through setOrderInfo. The stored
 * orderId is reused by the retry and confirm buttons, so both act on the order first opened. State
 * names and money text come from MyOrderAdapter's static helpers, so this page and the list label
 * them the same way.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.di.component.DaggerOrderDetailComponent;
import com.velvovan.picturealbumbook.di.module.OrderDetailModule;
import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.entity.MyOrder;
import com.velvovan.picturealbumbook.mvp.presenter.OrderDetailPresenter;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MyOrderAdapter;

/**
 * One order, opened from the orders tab with its "id". A shipped order (state 2) can be confirmed
 * as received.
 */
@Route(path = "/main/orderDetail")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_orderNo)
    TextView mTvOrderNo;
    @BindView(R.id.tv_commodityName)
    TextView mTvCommodityName;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_postPrice)
    TextView mTvPostPrice;
    @BindView(R.id.tv_payPrice)
    TextView mTvPayPrice;
    @BindView(R.id.tv_consignee)
    TextView mTvConsignee;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_receiverAddress)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_createDate)
    TextView mTvCreateDate;
    @BindView(R.id.tv_logistics)
    TextView mTvLogistics;
    @BindView(R.id.btn_confirmReceipt)
    View mBtnConfirmReceipt;

    /**
     * Set once in initData and read by the retry and confirm handlers.
     */
    private int orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.order_detail);
        // A missing extra gives 0, which is still passed to the presenter.
        orderId = getIntent().getIntExtra("id", 0);
        mPresenter.getOrderInfo(orderId);
    }

    @Override
    public void setOrderInfo(MyOrder order) {
        Glide.with(this).load(order.getCommodityImg()).into(mIvCommodity);
        // A state outside the order_states array shows as empty text.
        mTvState.setText(MyOrderAdapter.getStateText(this, order.getState()));
        mTvOrderNo.setText(order.getOrderNo());
        mTvCommodityName.setText(order.getCommodityName());
        mTvDescribe.setText(order.getDescribe());
        // A count of 3 shows as x3.
        mTvCount.setText("x" + order.getCount());
        // Prices go through getMoney, so 12.5 shows as ￥12.50.
        mTvPostPrice.setText(MyOrderAdapter.getMoney(order.getPostPrice()));
        mTvPayPrice.setText(MyOrderAdapter.getMoney(order.getPayPrice()));
        mTvConsignee.setText(order.getConsignee());
        mTvTel.setText(order.getPhone());
        // City and street are joined with no separator between them.
        mTvReceiverAddress.setText(order.getAddressCity() + order.getAddress());
        // A null creation date leaves the field empty instead of printing "null".
        mTvCreateDate.setText(GeneralUtils.isNotNull(order.getCreateDate()) ? String.valueOf(order.getCreateDate()) : "");
        // Carrier and tracking number appear only when the tracking number is non-empty; otherwise
        // the line is cleared, so a value from an earlier call does not linger.
        mTvLogistics.setText(GeneralUtils.isNotNullOrZeroLength(order.getLogisticsNo())
                ? order.getLogisticsName() + " " + order.getLogisticsNo() : "");
        // The confirm button shows only for state 2; any other state hides it.
        mBtnConfirmReceipt.setVisibility(order.getState() == 2 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_confirmReceipt)
    void onConfirmReceiptClick() {
        // Sends the stored id to the presenter.
        mPresenter.orderConfirm(orderId);
    }

    @OnClick(R.id.again_load)
    void onLoadClick() {
        // Retry from the error view repeats the first request with the same id.
        mPresenter.getOrderInfo(orderId);
    }

    @Override
    public void showLoading() {
        // These three methods switch one MultiStateView between its loading, content and error
        // layouts; the error layout holds again_load, which is bound to onLoadClick.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
