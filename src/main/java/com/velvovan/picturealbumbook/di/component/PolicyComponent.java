/*
 * Dagger component for the policy page that injects PolicyActivity using PolicyModule and the
 * app-wide bindings from AppComponent, within activity scope.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.PolicyModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.PolicyActivity;

import dagger.Component;

/**
 * 协议
 */
@ActivityScope
@Component(modules = PolicyModule.class, dependencies = AppComponent.class)
public interface PolicyComponent {
    void inject(PolicyActivity object);
}
