/*
 * Presenter for the photo album screen that passes its model and view to BasePresenter and keeps
 * four injected helpers, then releases them in onDestroy after the base cleanup has run.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.picturealbumbook.mvp.contract.MakePhotoAlbumContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MakePhotoAlbumPresenter extends BasePresenter<MakePhotoAlbumContract.Model, MakePhotoAlbumContract.View> {
    /**
     * These four fields are package-visible, not private, so
     * MakePhotoAlbumPresenter_MembersInjector in the same package can assign them directly.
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
    public MakePhotoAlbumPresenter(MakePhotoAlbumContract.Model model, MakePhotoAlbumContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
