/*
 * Signs the user in through a ShareSDK platform and records the result in local preferences.
 * otherLogin registers a listener on the platform and asks it for the user. On completion, the
 * platform's user id, name and icon go to serverLogin. serverLogin tries the server login and, if
 * the result is not SUCCESS, registers the id and logs in once more. A successful login saves four
 * preference values, tells the view, calls GeneralUtils.answerSignIn and closes the screen;
 * mAlreadyRead is only stored for the view to read and set.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.gaoping.utils.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.LogUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sign-in through QQ or WeChat. The platform's user id stands for the account on the server: it
 * logs in with it, or registers it first when the server does not know it yet.
 */
@ActivityScope
public class OtherLoginPresenter extends BasePresenter<OtherLoginContract.Model, OtherLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Whether the agreement box is ticked.
     */
    private boolean mAlreadyRead;

    @Inject
    public OtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
        super(model, rootView);
    }

    public boolean isAlreadyRead() {
        return mAlreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        this.mAlreadyRead = alreadyRead;
    }

    /**
     * Asks the platform (QQ.NAME or Wechat.NAME) for its user, then signs in on the server.
     */
    public void otherLogin(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener is attached before showUser so the platform's answer is caught. Only
        // onComplete leads to serverLogin; error and cancel just show a toast.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                PlatformDb db = p.getDb();
                serverLogin(db.getUserId(), db.getUserName(), db.getUserIcon());
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                LogUtils.i(TAG, "otherLogin: " + t);
                ToastUtils.showShort("登录失败");
            }

            @Override
            public void onCancel(Platform p, int action) {
                ToastUtils.showShort("已取消登录");
            }
        });
        // Starts the platform request; the result arrives later in the listener set above.
        platform.showUser(null);
    }

    /**
     * The model's order: login(appName, phone, password) and
     * registerAccount(appName, userName, phone, password); the user id is phone and password.
     */
    private void serverLogin(String userId, String nickname, String userIcon) {
        // Returns without any request when there is no view, because the app name and every later
        // step need it.
        if (mRootView == null) {
            return;
        }
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // Tries login first and, on any result other than SUCCESS, registers and logs in again.
        // For example, a first-time id gets a failed login, a registration and a second login
        // whose User reaches onNext. The registration's Resp is never checked; the second login's
        // result decides.
        mModel.login(appName, userId, userId)
                .flatMap(user -> "SUCCESS".equals(user.getResult()) ? Observable.just(user)
                        : mModel.registerAccount(appName, nickname, userId, userId)
                        .flatMap(resp -> mModel.login(appName, userId, userId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // Catches the case where even the second login fails; nothing is saved
                        // then.
                        if (!"SUCCESS".equals(user.getResult())) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        Activity activity = mRootView.getActivity();
                        // Each value goes into its own preference file, named the same as its key.
                        new BaseSharedPreference(activity, "isLogin").saveBoolean("isLogin", true);
                        new BaseSharedPreference(activity, "username").saveString("username", userId);
                        new BaseSharedPreference(activity, "nickname").saveString("nickname", nickname);
                        new BaseSharedPreference(activity, "userIcon").saveString("userIcon", userIcon);
                        mRootView.loginSuccess();
                        GeneralUtils.answerSignIn(activity);
                        // loginSuccess and answerSignIn run before killMyself, while the activity
                        // is still open.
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
