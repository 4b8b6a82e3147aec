/*
 * Dagger component for password recovery that injects FindPsdActivity using FindPsdModule and the
 * app-level bindings exposed by AppComponent, within activity scope.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.FindPsdModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FindPsdActivity;

import dagger.Component;

/**
 * 找回密码
 */
@ActivityScope
@Component(modules = FindPsdModule.class, dependencies = AppComponent.class)
public interface FindPsdComponent {
    void inject(FindPsdActivity object);
}
