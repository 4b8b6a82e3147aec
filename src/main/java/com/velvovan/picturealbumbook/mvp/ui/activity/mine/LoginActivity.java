/*
 * Phone-number login screen: the number and password in two fields go to the presenter on the
 * login button, and the presenter's outcome comes back through loginSuccess or resetError as short
 * toasts. The register and find-password screens open for a result under request code 100, and an
 * answer of code 0 with data from either one fills both fields. The back arrow reads the pagePath
 * extra to decide what result, if any, to hand its caller before finishing.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerLoginComponent;
import com.velvovan.picturealbumbook.di.module.LoginModule;
import com.velvovan.picturealbumbook.mvp.contract.LoginContract;
import com.velvovan.picturealbumbook.mvp.presenter.LoginPresenter;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommDetailActivity;

/**
 * 登录主页
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_psd)
    TextView mTvPsd;

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_psd)
    EditText mEtPsd;

    @BindView(R.id.iv_bg)
    ImageView mIvBg;


    @OnClick(R.id.iv_back)
    void onBackClick() {

        // pagePath is the route of the screen that asked for login; only two routes get an
        // explicit result, and for any other route or a missing extra the screen finishes with
        // none set.
        String pagePath = getActivity().getIntent().getStringExtra("pagePath");
        if (GeneralUtils.isNotNullOrZeroLength(pagePath) && "/make/commDetail".equals(pagePath)) {
            Intent intent = new Intent(getActivity(), CommDetailActivity.class);
            // The product detail reads 1 as signed in, so going back answers cancelled.
            getActivity().setResult(RESULT_CANCELED,intent);

        }else if (GeneralUtils.isNotNullOrZeroLength(pagePath) && "/app/main".equals(pagePath)) {
            LogUtils.i(TAG, "onBackClick: " + pagePath);
            Intent intent = new Intent(getActivity(), Main2Activity.class);
            // Result 1 matches the code OtherLoginActivity presets for the same route, so backing
            // out of either screen tells the main tabs the same thing.
            getActivity().setResult(1,intent);
        }

        killMyself();
    }


    /**
     * 进入注册页面
     */
    @OnClick(R.id.tv_register)
    void onRegisterClick() {
        // Register and find-password share request code 100, so onActivityResult can't tell which
        // one answered and treats both alike.
        ARouter.getInstance().build("/main/register").navigation(this, 100);
    }

    /**
     * 进入找回密码界面
     */
    @OnClick(R.id.tv_psd)
    void onGetPsdClick() {
        ARouter.getInstance().build("/main/findPsd").navigation(this, 100);

    }

    /**
     * 登录提交
     */

    @OnClick(R.id.btn_login)
    void onLoginClick() {
        // Both fields go as typed, empty strings included; no check happens on this side.
        mPresenter.validateCredentials(mEtTel.getText().toString(),mEtPsd.getText().toString() );
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The presenter that onLoginClick calls comes from this injection, and LoginModule is
        // built around this screen.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loginSuccess() {
        ToastUtils.showShort("登录成功");
    }

    @Override
    public void resetError() {
        ToastUtils.showShort("用户名或密码错误");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without data, as the system back key does, leaves both fields as they were.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            // Only result code 0 fills the fields; e.g. username "a" and psd "b" put "a" in the
            // number field and "b" in the password field, replacing what was typed, and a missing
            // key gives null, which empties that field.
            if (resultCode == 0) {
                String tel = data.getExtras().getString("username");
                String psd = data.getExtras().getString("psd");
                mEtTel.setText(tel);
                mEtPsd.setText(psd);
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
