/*
 * Sign-in chooser offering two third-party platforms, a phone-login route and links to the user
 * agreement and privacy policy. The agreement checkbox pushes its state into the presenter, and
 * each platform button asks the presenter whether it was checked before calling otherLogin with
 * that platform's name; otherwise the button shows a toast. Phone login opens LoginActivity under
 * request code 100 with the caller's pagePath, and whatever that screen returns with data becomes
 * this screen's result before it closes.
 */
package com.velvovan.picturealbumbook.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.di.component.DaggerOtherLoginComponent;
import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.presenter.OtherLoginPresenter;

/**
 * 第三方登录主页
 */
@Route(path = "/mine/otherLogin")
public class OtherLoginActivity extends BaseActivity<OtherLoginPresenter> implements OtherLoginContract.View {

    /**
     * Its state reaches the presenter only through the listener set in initData.
     */
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;


    @OnClick(R.id.iv_back)
    void onBackClick() {
        // Finishes with the result initData preset, if any; other callers get none.
        killMyself();
    }

    /**
     *  用户协议被点击
     */
    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivateClick() {
        // Both links open the same policy route, and the isUserPolicy flag picks which page
        // PolicyActivity loads.
        ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy",true).navigation();
    }

    /**
     * 隐私政策被点击
     */
    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick() {
        ARouter.getInstance().build("/mine/policy").withBoolean("isUserPolicy",false).navigation();
    }


    @OnClick(R.id.tv_wxLogin)
    void onWxLoginClick() {
        // The platform's name string is all otherLogin receives; the other platform's handler
        // below uses the same gate.
        if(mPresenter.isAlreadyRead()){
            mPresenter.otherLogin(Wechat.NAME);
        }else{
            Toast.makeText(getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.tv_qqLogin)
    void onQQLoginClick() {


        if(mPresenter.isAlreadyRead()){
            mPresenter.otherLogin(QQ.NAME);
        }else{
            Toast.makeText(getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
        }

    }


    @OnClick(R.id.tv_phone)
    void onLoginClick() {
        // Phone login gets the caller's pagePath and answers through onActivityResult below.
        ARouter.getInstance().build("/main/login")
                .withString("pagePath", getIntent().getStringExtra("pagePath"))
                .navigation(this, 100);
    }

    /**
     * Passes phone login's answer (success, or its back button) on to the caller and closes.
     * Android's back there returns no data and leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            // The child's result code and data pass on unchanged; e.g. LoginActivity's back arrow
            // under pagePath /app/main answers 1 with an intent, so 1 goes on to the caller.
            setResult(resultCode, data);
            killMyself();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Here the view goes in through the component builder's view(this) rather than through a
        // module.
        DaggerOtherLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //这里是设置全屏的代码
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_other_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录");
        // The main tabs read 1 as a cancelled sign-in and go back home; a sign-in replaces it.
        if ("/app/main".equals(getIntent().getStringExtra("pagePath"))) {
            setResult(1, new Intent());
        }

        // Unchecking sets the flag back to false, so the platform buttons follow the current
        // state, not whether the box was ever checked.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.i("Home", "onCheckedChanged: " + isChecked);
            mPresenter.setAlreadyRead(isChecked);
        });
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

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
