/*
 * Dagger component for registration, activity-scoped and dependent on AppComponent, which uses
 * RegisterModule to populate RegisterActivity's injected fields for each screen instance.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.RegisterModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.RegisterActivity;

import dagger.Component;

/**
 * 注册
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity object);
}
