/*
 * Sends the avatar upload through the model for the username read from the view's activity. It
 * then turns the server reply into a view callback: uploadSuccess after storing the returned URL,
 * or uploadFailed for a rejected reply or any stream error.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.BaseSharedPreference;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Uploads a picked picture as the signed-in user's avatar and keeps its URL in the userIcon
 * preference, which the mine tab shows.
 */
@ActivityScope
public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.Model, UserInfoEditContract.View> {
    /**
     * Set by the factory after construction, and handed to each upload's subscriber at the moment
     * uploadHead subscribes.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public UserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView) {
        super(model, rootView);
    }

    public void uploadHead(String picPath) {
        // The upload is subscribed on the IO scheduler and observed on the main thread, so both
        // callbacks below may touch the view directly.
        mModel.uploadHead(GeneralUtils.getUsername(mRootView.getActivity()), picPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets ErrorHandleSubscriber process the error with
                        // mErrorHandler first; the view is told of the failure afterwards in every
                        // case.
                        super.onError(t);
                        mRootView.uploadFailed();
                    }

                    @Override
                    public void onNext(User user) {
                        // On success the reply's Message is the stored avatar's URL.
                        if ("SUCCESS".equals(user.getResult()) && GeneralUtils.isNotNullOrZeroLength(user.getMessage())) {
                            new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", user.getMessage());
                            mRootView.uploadSuccess();
                        } else {
                            mRootView.uploadFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field does not affect a subscriber already created, since that subscriber
        // took its own reference when it was constructed.
        this.mErrorHandler = null;
    }
}
