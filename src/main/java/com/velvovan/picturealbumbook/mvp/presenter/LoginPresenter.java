/*
 * Checks the phone and password entered, logs in through the model with the app name, and on
 * success records the login in preferences before telling the view and closing the screen. The
 * request runs on the io scheduler and its callback on the main thread. A result other than
 * SUCCESS only resets the view's error state and saves nothing. The injected error handler handles
 * failed requests and is cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Activity;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.LoginContract;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Phone and password login.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Logs in; on success saves isLogin and username, and answers the caller by its pagePath.
     */
    public void validateCredentials(String tel, String psd) {
        // tel must be non-null. Its leading and trailing spaces are removed, so " abc " becomes
        // "abc", and that trimmed value is what gets sent and saved. psd is only checked for
        // emptiness and is never trimmed.
        String phone = tel.trim();
        if (GeneralUtils.isNullOrZeroLength(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (GeneralUtils.isNullOrZeroLength(psd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Taken once so the callback writes preferences and answers through the same activity that
        // sent the request.
        Activity activity = mRootView.getActivity();
        // The model's order: login(appName, phone, password); it hashes the password
        mModel.login(GeneralUtils.getAppName(activity), phone, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // The constant is on the left, so a null result counts as a failure
                        // instead of throwing.
                        if (!"SUCCESS".equals(user.getResult())) {
                            mRootView.resetError();
                            return;
                        }
                        // Two separate preference stores, named "isLogin" and "username", each
                        // hold one key of the same name. Both are written before loginSuccess and
                        // answerSignIn run.
                        new BaseSharedPreference(activity, "isLogin").saveBoolean("isLogin", true);
                        new BaseSharedPreference(activity, "username").saveString("username", phone);
                        mRootView.loginSuccess();
                        GeneralUtils.answerSignIn(activity);
                        // Closing comes last, after the view and the caller have been told.
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. A validateCredentials call after this would pass a null
        // handler to its subscriber.
        this.mErrorHandler = null;
    }
}
