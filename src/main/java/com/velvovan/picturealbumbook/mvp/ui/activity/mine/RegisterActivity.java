/*
 * Registration screen that reads the phone number, code and password as typed and leaves checking
 * and sending to RegisterPresenter. A get-code tap asks the presenter to send a code. The View
 * hook setBtnStatus starts the countdown on the get-code button, and the countdown is stopped when
 * the activity is destroyed.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.CodeCountdown;
import com.velvovan.picturealbumbook.app.utils.StatusBarUtil;
import com.velvovan.picturealbumbook.di.component.DaggerRegisterComponent;
import com.velvovan.picturealbumbook.di.module.RegisterModule;
import com.velvovan.picturealbumbook.mvp.contract.RegisterContract;
import com.velvovan.picturealbumbook.mvp.presenter.RegisterPresenter;

/**
 * 注册
 */
@Route(path = "/main/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.btn_getCode)
    Button mBtnGetCode;

    /**
     * Created in initData from mBtnGetCode, so it exists only after the views are bound;
     * setBtnStatus and onDestroy both use it.
     */
    private CodeCountdown countdown;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_08bdc8), 0);

        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.register);
        countdown = new CodeCountdown(mBtnGetCode);
    }

    @OnClick(R.id.btn_getCode)
    void onGetCodeClick() {
        // The number is sent exactly as typed, without trimming.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @OnClick(R.id.btn_register)
    void onRegisterClick() {
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();
        // The arguments go in the order tel, psd, code, and none of the three is trimmed.
        mPresenter.validateCredentials(tel, psd, code);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // A null message throws before the snackbar is shown.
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
    public void setBtnStatus() {
        // Each call starts the countdown on the get-code button that CodeCountdown was built with.
        countdown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped after super.onDestroy, so a running countdown is not left going once the screen
        // is gone.
        countdown.stop();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
