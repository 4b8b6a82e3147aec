/*
 * Dagger component for the photo preview page that injects ImgPreActivity from ImgPreModule and
 * the shared AppComponent bindings, within activity scope.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.ImgPreModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPreActivity;

import dagger.Component;

/**
 * 照片预览页面
 */
@ActivityScope
@Component(modules = ImgPreModule.class, dependencies = AppComponent.class)
public interface ImgPreComponent {
    void inject(ImgPreActivity object);
}
