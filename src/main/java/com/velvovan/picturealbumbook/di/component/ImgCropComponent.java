/*
 * Dagger component for the image crop editor; it combines ImgCropModule with AppComponent's
 * bindings and injects ImgCropActivity, one scoped graph for each activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.ImgCropModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgCropActivity;

import dagger.Component;

/**
 * 编辑页面
 */
@ActivityScope
@Component(modules = ImgCropModule.class, dependencies = AppComponent.class)
public interface ImgCropComponent {
    void inject(ImgCropActivity object);
}
