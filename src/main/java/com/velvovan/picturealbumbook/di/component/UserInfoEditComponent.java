/*
 * Dagger component for editing the user's profile that supplies UserInfoEditActivity's injected
 * fields from UserInfoEditModule and the AppComponent dependency, with one graph for each
 * activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.UserInfoEditModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.UserInfoEditActivity;

import dagger.Component;

/**
 * 编辑个人信息
 */
@ActivityScope
@Component(modules = UserInfoEditModule.class, dependencies = AppComponent.class)
public interface UserInfoEditComponent {
    void inject(UserInfoEditActivity object);
}
