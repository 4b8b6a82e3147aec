/*
 * Fetches the feedback the user sent before, keyed by the user and app names from the view's
 * activity, and gives the view a new FeedbackRecordAdapter over the returned list. The call runs
 * on the io scheduler and its results arrive on the main thread. A failure goes to the injected
 * RxErrorHandler first and then to a retry message; the handler is cleared in onDestroy.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.app.utils.GeneralUtils;
import com.velvovan.picturealbumbook.app.utils.RxUtils;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.model.entity.Feedback;
import com.velvovan.picturealbumbook.mvp.ui.adapter.FeedbackRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the signed-in user's past feedback and hands the view an adapter over it.
 */
@ActivityScope
public class FeedbackRecordPresenter extends BasePresenter<FeedbackRecordContract.Model, FeedbackRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FeedbackRecordPresenter(FeedbackRecordContract.Model model, FeedbackRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call builds a fresh adapter, so calling this again replaces the rows shown instead of
     * adding to them.
     */
    public void getFeedbackResult() {
        // The model's arguments are (user name, app name).
        mModel.getFeedbackResult(GeneralUtils.getUsername(mRootView.getActivity()),
                GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Feedback>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器出错，请重试");
                    }

                    @Override
                    public void onNext(List<Feedback> list) {
                        // The list is passed on exactly as received, with no check for an empty
                        // list.
                        mRootView.setAdapter(new FeedbackRecordAdapter(list));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. No request should start after this, because its subscriber
        // would get a null handler.
        this.mErrorHandler = null;
    }
}
