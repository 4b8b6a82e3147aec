/*
 * Dagger component for the home fragment, activity-scoped, which fills HomeFragment's injected
 * fields from HomeModule and the AppComponent dependency.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.HomeModule;
import com.velvovan.picturealbumbook.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * 首页
 */
@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment object);
}
