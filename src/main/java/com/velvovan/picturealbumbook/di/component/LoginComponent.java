/*
 * Dagger component for the login page, scoped per activity, that supplies LoginActivity's injected
 * fields through LoginModule and the AppComponent dependency.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.LoginModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.LoginActivity;

import dagger.Component;

/**
 * 登录页面
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity object);
}
