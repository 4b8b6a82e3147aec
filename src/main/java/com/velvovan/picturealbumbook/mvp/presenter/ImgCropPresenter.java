/*
 * Holds an error handler, an app manager, an image loader and the application, all injected into
 * fields after construction, and drops all four in onDestroy. It has no other methods.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The crop screen's presenter; the screen calls nothing on it.
 */
@ActivityScope
public class ImgCropPresenter extends BasePresenter<ImgCropContract.Model, ImgCropContract.View> {
    /**
     * These fields are package-private so ImgCropPresenter_MembersInjector can assign them from
     * the same package.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ImgCropPresenter(ImgCropContract.Model model, ImgCropContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears every injected field, so the destroyed presenter
        // keeps none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
