/*
 * Dagger component for the "mine" fragment, activity-scoped, which fills MineFragment's injected
 * fields from MineModule and the AppComponent dependency.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.MineModule;
import com.velvovan.picturealbumbook.mvp.ui.fragment.MineFragment;

import dagger.Component;

/**
 * 我的
 */
@ActivityScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment object);
}
