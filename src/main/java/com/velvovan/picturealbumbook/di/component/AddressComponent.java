/*
 * Dagger component for the shipping address list that draws on AppComponent and AddressModule,
 * with one graph for each activity, to inject AddressActivity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.AddressModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity;

import dagger.Component;

/**
 * 收货地址
 */
@ActivityScope
@Component(modules = AddressModule.class, dependencies = AppComponent.class)
public interface AddressComponent {
    void inject(AddressActivity object);
}
