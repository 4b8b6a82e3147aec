/*
 * Registers an account from a phone number, an SMS code and a password. sendCode hands the phone
 * and the model's sendCode to mSmsCode, which also updates the view's button through setBtnStatus.
 * validateCredentials later asks the same mSmsCode whether the typed code matches that phone, so
 * both calls go through one presenter. On SUCCESS, the phone and password become extras of the
 * activity's result before it closes.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Activity;
import android.content.Intent;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.app.utils.SmsCode;
import com.velvovan.picturealbumbook.mvp.contract.RegisterContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Register with phone, code and password. SmsCode makes the code, sends it by SMS and checks it;
 * the account goes back to login with result 0.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * The same instance serves sendCode and validateCredentials.
     */
    private final SmsCode mSmsCode = new SmsCode();

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String tel) {
        mSmsCode.send(tel, mModel::sendCode, mRootView, mErrorHandler, mRootView::setBtnStatus);
    }

    /**
     * The model's order: registerAccount(appName, unused, phone, password).
     */
    public void validateCredentials(String tel, String psd, String code) {
        // The phone is trimmed for the checks and the request, and the password is sent as typed.
        // The code is trimmed for the empty check and the request, but matches receives it
        // untrimmed.
        String phone = tel.trim();
        // Any empty field shows one toast and stops before the code check. For example, a phone of
        // only spaces trims to empty and stops here.
        if (GeneralUtils.isNullOrZeroLength(phone) || GeneralUtils.isNullOrZeroLength(code.trim())
                || GeneralUtils.isNullOrZeroLength(psd)) {
            ToastUtils.showShort("请填写手机号、验证码和密码");
            return;
        }
        // A mismatch returns without a toast from this method.
        if (!mSmsCode.matches(phone, code)) {
            return;
        }
        Activity activity = mRootView.getActivity();
        mModel.registerAccount(GeneralUtils.getAppName(activity), code.trim(), phone, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // createState, not a code field, decides success. The server's msg is
                        // shown when it is not empty; otherwise a fixed failure text is shown.
                        if (!"SUCCESS".equals(resp.getCreateState())) {
                            ToastUtils.showShort(GeneralUtils.isNotNullOrZeroLength(resp.getMsg()) ? resp.getMsg() : "注册失败");
                            return;
                        }
                        ToastUtils.showShort("注册成功");
                        Intent intent = new Intent();
                        intent.putExtra("username", phone);
                        intent.putExtra("psd", psd);
                        // Result code 0 carries the username and psd extras. The activity was read
                        // before the request, so that same activity receives the result.
                        activity.setResult(0, intent);
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
