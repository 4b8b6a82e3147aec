/*
 * A delivery-address form whose four fields go, together with the id, to
 * AddAddressPresenter.validateCredentials on save. The region is chosen through the presenter's
 * dialog and arrives through setAddress. In edit mode the presenter's lookup arrives through
 * setAddressDetail and fills all four fields.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerAddAddressComponent;
import com.velvovan.picturealbumbook.di.module.AddAddressModule;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Address;
import com.velvovan.picturealbumbook.mvp.presenter.AddAddressPresenter;

/**
 * 添加收货地址
 * Without an id the form adds an address; with an id it is filled from the server and saves over
 * that address.
 */
@Route(path = "/main/addAddress")
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_region)
    TextView mTvRegion;
    @BindView(R.id.et_detail)
    EditText mEtDetail;
    /**
     * 0 means a new address; any other value is the server id being edited. It is set once, in
     * initData.
     */
    private int id;

    @OnClick(R.id.tv_region)
    void onRegionClick() {
        mPresenter.showAddressDialog();
    }

    @OnClick(R.id.btn_save)
    void onSaveClick() {
        // Name, phone and detail are trimmed, while the region text is passed exactly as the
        // dialog or server set it; for a new address, id 0 is passed along unchanged.
        mPresenter.validateCredentials(id,
                mEtName.getText().toString().trim(),
                mEtPhone.getText().toString().trim(),
                mTvRegion.getText().toString(),
                mEtDetail.getText().toString().trim());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, so launching without an id opens add mode; for example, id 7
        // sets the edit title and asks the presenter for address 7.
        id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            setTitle(R.string.address_add_title);
        } else {
            setTitle(R.string.address_edit_title);
            mPresenter.getOneAddress(id);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setAddress(String address) {
        // Only the region text changes; the other fields keep whatever the user has typed.
        mTvRegion.setText(address);
    }

    @Override
    public void setAddressDetail(Address address) {
        // The region field takes addressCity and the detail field takes address, the same two
        // fields that save later sends back.
        mEtName.setText(address.getConsignee());
        mEtPhone.setText(address.getPhone());
        mTvRegion.setText(address.getAddressCity());
        mEtDetail.setText(address.getAddress());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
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
