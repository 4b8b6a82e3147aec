/*
 * Lets dependency injection supply the image-crop screen with the View given at construction and
 * with ImgCropModel bound to its contract interface.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;
import com.velvovan.picturealbumbook.mvp.model.ImgCropModel;

import dagger.Provides;

@dagger.Module
public class ImgCropModule {
    private ImgCropContract.View view;

    /**
     * 构建ImgCropModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ImgCropModule(ImgCropContract.View view) {
        this.view = view;
    }

    /**
     * Because of ActivityScope, one component of that scope hands out the same View for every
     * request, namely the field set in the constructor.
     */
    @ActivityScope
    @Provides
    ImgCropContract.View provideImgCropView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ImgCropContract.Model provideImgCropModel(ImgCropModel model) {
        return model;
    }
}
