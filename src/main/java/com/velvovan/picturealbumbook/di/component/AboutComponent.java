/*
 * Dagger component for the about screen, scoped per activity, that takes app-wide bindings from
 * AppComponent and AboutModule and injects fields into AboutActivity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.AboutModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AboutActivity;

import dagger.Component;

/**
 * 关于
 */
@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity object);
}
