/*
 * Checks the feedback text, sends it through the model with the user and app names read from the
 * view's activity, and reports the outcome to the view. The request runs on the io scheduler and
 * its callbacks run on the main thread, so onNext and onError may touch the view. The error
 * handler is set after construction and cleared in onDestroy, so validateCredentials may only be
 * called between those two points.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Resp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the user's feedback text under the signed-in user's name.
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    /**
     * Package-private so FeedbackPresenter_MembersInjector can assign it from the same package.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refuses empty text; otherwise sends it and clears the field once the server took it.
     */
    public void validateCredentials(String content) {
        // A null is kept as null instead of being trimmed, so trim never runs on it. Text of only
        // spaces, such as "   ", trims to "" and is refused. The check uses the trimmed text, but
        // the model still receives content exactly as typed.
        if (GeneralUtils.isNullOrZeroLength(content == null ? null : content.trim())) {
            mRootView.showMessage("请输入反馈内容");
            return;
        }
        // The model's arguments are (text, user name, app name).
        mModel.submitFeedback(content, GeneralUtils.getUsername(mRootView.getActivity()),
                GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The shared RxErrorHandler sees the error first, and the retry message is
                        // shown after it.
                        super.onError(t);
                        mRootView.showMessage("服务器出错，请重试");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // The constant is on the left, so a null state falls into the failure
                        // branch instead of throwing. feedbackSuccess runs before the message.
                        if ("SUCCESS".equals(resp.getState())) {
                            mRootView.feedbackSuccess();
                            mRootView.showMessage("提交成功");
                        } else {
                            mRootView.showMessage("提交失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. No new request should be started after this point, because
        // the subscriber would be given a null handler.
        this.mErrorHandler = null;
    }
}
