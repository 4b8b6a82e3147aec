/*
 * Dagger component for the settings screen; it combines SettingModule with AppComponent's bindings
 * and injects SettingActivity, scoped to that activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.SettingModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.SettingActivity;

import dagger.Component;

/**
 * 设置
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity object);
}
