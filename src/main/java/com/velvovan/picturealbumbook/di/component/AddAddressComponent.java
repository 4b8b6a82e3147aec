/*
 * Dagger component for adding a shipping address, scoped per activity; it combines AppComponent's
 * shared bindings with AddAddressModule to fill AddAddressActivity's injected fields.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.AddAddressModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddAddressActivity;

import dagger.Component;

/**
 * 添加收货地址
 */
@ActivityScope
@Component(modules = AddAddressModule.class, dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity object);
}
