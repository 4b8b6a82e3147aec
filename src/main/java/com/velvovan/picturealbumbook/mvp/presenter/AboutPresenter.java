/*
 * Presenter for a screen that offers two server calls: cancelling the current account and checking
 * for a newer app version. logoutAccountDialog shows a confirm popup, and its confirm button
 * starts logoutAccount. On a SUCCESS reply the stored login data is cleared and the view is told
 * to show the account view; any other reply shows a failure toast. requestVersionNo compares the
 * server's Android version string with the installed version name and passes a label and an
 * up-to-date flag to the view. Both chains fetch on the io scheduler, deliver on the main thread
 * and are bound to the view's lifecycle.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.AboutContract;
import com.velvovan.picturealbumbook.mvp.model.entity.LogoutAccountResp;
import com.velvovan.picturealbumbook.mvp.model.entity.User;
import com.velvovan.picturealbumbook.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    /**
     * These fields are package-private so the members injector can assign them directly after
     * construction; they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }

    public void logoutAccountDialog(){
        //初始化PopupWindow
        View popView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);
        TextView tv_hint = popView.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.write_off_hint);
        MyCustomPopupWindow popWindow = MyCustomPopupWindow.builder()
                .contentView(popView)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popWindow.show(0.5f);

        popView.findViewById(R.id.btn_cancel).setOnClickListener(v -> popWindow.dismiss());
        // logoutAccount only starts the asynchronous request, so the popup closes before any reply
        // arrives.
        popView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            logoutAccount();
            popWindow.dismiss();
        });
    }

    public void logoutAccount(){
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());

        // The request runs on io, and results come back on the main thread, where the toasts and
        // view calls below need them. The lifecycle binding ends the stream when the view's
        // lifecycle ends.
        mModel.logoutAccount(appName, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogoutAccountResp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toast.makeText(mRootView.getActivity(), "服务器出错，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(LogoutAccountResp logoutAccountResp) {
                        // isNotNull guards against a null reply and the constant-first equals
                        // handles a null result state, so either case falls through to the failure
                        // toast.
                        if (GeneralUtils.isNotNull(logoutAccountResp) && "SUCCESS".equals(logoutAccountResp.getResultState())) {

                            // Each value lives in its own preferences file named after its key, so
                            // clearing the login writes to four separate files; username, nickname
                            // and icon are stored as null.
                            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
                            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
                            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", null);

                            Toast.makeText(mRootView.getActivity(), "已注销", Toast.LENGTH_SHORT).show();
                            mRootView.showAccountView();

                        } else {
                            Toast.makeText(mRootView.getActivity(), "注销失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * super runs first, then the injected references are dropped so the presenter no longer holds
     * them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestVersionNo(){
        String name = GeneralUtils.getAppName(mRootView.getActivity());

        // doOnSubscribe sits between the two subscribeOn calls, so showLoading runs on the main
        // thread during subscription while the request itself is made on io.
        mModel.getNewVersionNo(name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    // Only delegates to the base subscriber, which passes the error to
                    // mErrorHandler; the view gets no label.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(User user) {
                        // A null Code or a null version name throws inside this block; the
                        // exception is printed and the view is left unchanged.
                        try{
                            String res = user.getResult();
                            if ("SUCCESS".equals(res)) {
                                String newVerNo = user.getCode().getAndroid();
                                String nowVerNo = GeneralUtils.getVersionName(mRootView.getActivity());
                                Log.i(TAG, newVerNo + ", " + nowVerNo);
                                // Plain string equality: an installed "1.2" against a server
                                // "1.2.0" counts as different and produces the update label.
                                if(nowVerNo.equals(newVerNo)){
                                    mRootView.getNewVersionNO("已是最新版本", true);
                                }else {
                                    mRootView.getNewVersionNO("更新到最新版 v " + newVerNo, false);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

    }

    private void updateVersion(){

    }

}
