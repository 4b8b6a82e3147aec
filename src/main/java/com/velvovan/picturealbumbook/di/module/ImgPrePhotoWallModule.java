/*
 * Lets dependency injection supply the photo-wall preview screen with the View given at
 * construction and with ImgPrePhotoWallModel bound to its contract interface.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.picturealbumbook.mvp.model.ImgPrePhotoWallModel;

import dagger.Provides;

@dagger.Module
public class ImgPrePhotoWallModule {
    /**
     * Returned exactly as passed in, with no check in this class, so a null here goes straight to
     * whatever requests the View.
     */
    private ImgPrePhotoWallContract.View view;

    /**
     * 构建ImgPrePhotoWallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ImgPrePhotoWallModule(ImgPrePhotoWallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImgPrePhotoWallContract.View provideImgPrePhotoWallView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ImgPrePhotoWallContract.Model provideImgPrePhotoWallModel(ImgPrePhotoWallModel model) {
        return model;
    }
}
