/*
 * Receives the error handler, app manager, image loader and application by field injection after
 * construction, and drops all four in onDestroy. It defines no requests of its own.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.mvp.contract.ChoiceImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the image choice cluster, which has no screen.
 */
@ActivityScope
public class ChoiceImagePresenter extends BasePresenter<ChoiceImageContract.Model, ChoiceImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceImagePresenter(ChoiceImageContract.Model model, ChoiceImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four references are cleared, so nothing here is used
     * after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
