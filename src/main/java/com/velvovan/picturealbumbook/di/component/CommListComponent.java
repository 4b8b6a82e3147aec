/*
 * Dagger component for the shared list page; it joins AppComponent's bindings with CommListModule
 * and injects into CommListActivity, one scoped graph for each activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.CommListModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommListActivity;

import dagger.Component;

/**
 * 通用列表页
 */
@ActivityScope
@Component(modules = CommListModule.class, dependencies = AppComponent.class)
public interface CommListComponent {
    void inject(CommListActivity object);
}
