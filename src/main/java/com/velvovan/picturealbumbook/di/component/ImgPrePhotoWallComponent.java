/*
 * Dagger component for the photo wall preview; activity-scoped and dependent on AppComponent, it
 * uses ImgPrePhotoWallModule to populate ImgPrePhotoWallActivity's injected fields.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.ImgPrePhotoWallModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPrePhotoWallActivity;

import dagger.Component;

/**
 * 照片墙
 */
@ActivityScope
@Component(modules = ImgPrePhotoWallModule.class, dependencies = AppComponent.class)
public interface ImgPrePhotoWallComponent {
    void inject(ImgPrePhotoWallActivity object);
}
