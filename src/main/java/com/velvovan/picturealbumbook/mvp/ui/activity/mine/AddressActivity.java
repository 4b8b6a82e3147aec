/*
 * Lists the user's addresses through an adapter built by AddressPresenter and switches a
 * MultiStateView between loading, content, empty and error. The activity holds no list data
 * itself. The presenter creates the adapter and hands it back through setAdapter, fetches
 * addresses through requestAddress, and drives the state callbacks. Adding goes through the
 * /main/addAddress route with request code 100, and the list is fetched again when that form
 * reports a change.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerAddressComponent;
import com.velvovan.picturealbumbook.di.module.AddressModule;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.presenter.AddressPresenter;

import javax.inject.Inject;

/**
 * 收货地址
 * The signed-in user's addresses: set the default, edit, delete, add. Opened with choiceAddress,
 * a tap on an address returns it to the caller.
 */
@Route(path = "/main/address")
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View {
    @BindView(R.id.rv_address)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    /**
     * Injected by DaggerAddressComponent in setupActivityComponent. The layout manager is applied
     * in setAdapter, and RxPermissions is handed to the presenter through getRxPermissions.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RxPermissions mRxPermissions;

    @OnClick(R.id.btn_addAddr)
    void onAddAddressClick() {
        // No id: the form opens in add mode.
        ARouter.getInstance().build("/main/addAddress").navigation(this, 100);
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick(View view) {
        // The same request as at start runs again, so the presenter's state callbacks decide what
        // is shown next.
        mPresenter.requestAddress();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.address_title);
        mPresenter.initAdapter();
        mPresenter.requestAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form answers with result code 0 and isRefresh after a save.
        if (requestCode == 100 && data != null && data.getBooleanExtra("isRefresh", false)) {
            mPresenter.requestAddress();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The recycler is configured with the injected layout manager each time an adapter is set,
        // before the adapter is attached.
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // Each of the four view hooks maps to one MultiStateView state, so whichever the presenter
        // calls last decides what the user sees.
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
    public void showMessage(@NonNull String message) {
        // A null message throws before a snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
