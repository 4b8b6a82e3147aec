/*
 * Dagger component for the shared detail page: activity-scoped and dependent on AppComponent, it
 * uses CommDetailModule to populate CommDetailActivity's injected fields.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.CommDetailModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommDetailActivity;

import dagger.Component;

/**
 * 通用详情页
 */
@ActivityScope
@Component(modules = CommDetailModule.class, dependencies = AppComponent.class)
public interface CommDetailComponent {
    void inject(CommDetailActivity object);
}
