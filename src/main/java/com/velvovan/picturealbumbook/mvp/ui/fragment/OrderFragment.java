/*
 * Lists the orders filtered by one state code. The list reloads whenever the filter changes, the
 * screen resumes, the tab is shown again or the user taps retry. mState is the shared state: every
 * request passes its current value, so a reload keeps the filter. The presenter builds the adapter
 * and drives the loading, content, empty and error views through the View methods.
 */
package com.velvovan.picturealbumbook.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kennyc.view.MultiStateView;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.di.component.DaggerOrderComponent;
import com.velvovan.picturealbumbook.di.module.OrderModule;
import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.presenter.OrderPresenter;
import com.velvovan.picturealbumbook.mvp.ui.adapter.MyOrderAdapter;

/**
 * Tab of the main screen: the signed-in user's orders, all or one state at a time. The list is
 * loaded again whenever the tab comes into view, so new and changed orders show.
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.rg_orderState)
    RadioGroup mRgOrderState;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /** The state filter sent to the server: "" all, "0" unpaid, "1" to ship, "2" shipped, "3" done. */
    private String mState = "";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity()));
        // The radio group is wired here in code, not by annotation; it fires only when the checked
        // button changes, so tapping the button already checked sends no request.
        mRgOrderState.setOnCheckedChangeListener((group, checkedId) -> {
            // For example, checking rb_orderUnsent sets "1" and asks for just those orders; any
            // other id gives "", which means all orders.
            if (checkedId == R.id.rb_orderUnpaid) {
                mState = "0";
            } else if (checkedId == R.id.rb_orderUnsent) {
                mState = "1";
            } else if (checkedId == R.id.rb_orderUnreceived) {
                mState = "2";
            } else if (checkedId == R.id.rb_orderDone) {
                mState = "3";
            } else {
                mState = "";
            }
            mPresenter.getOrderList(mState);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab does not load on resume; it loads when shown, through onHiddenChanged.
        if (!isHidden()) {
            mPresenter.getOrderList(mState);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when the container shows or hides this tab; only showing reloads, so orders
        // changed on other screens appear.
        if (!hidden) {
            mPresenter.getOrderList(mState);
        }
    }

    @OnClick(R.id.again_load)
    void onLoadClick() {
        // Retry keeps the current filter.
        mPresenter.getOrderList(mState);
    }

    @Override
    public void setAdapter(MyOrderAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void loadEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void loadError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public Context getMyContext() {
        // The activity rather than getContext(); either one is null while detached.
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
