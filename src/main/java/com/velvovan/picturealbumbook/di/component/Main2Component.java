/*
 * Dagger component for the main screen; it joins Main2Module with the app-wide bindings from
 * AppComponent to inject Main2Activity, scoped to that activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.Main2Module;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;

import dagger.Component;

/**
 * 主页的依赖注入
 */
@ActivityScope
@Component(modules = Main2Module.class, dependencies = AppComponent.class)
public interface Main2Component {
    void inject(Main2Activity object);
}
