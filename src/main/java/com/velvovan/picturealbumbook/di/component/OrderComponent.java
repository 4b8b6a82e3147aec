/*
 * Dagger component for the orders fragment that injects OrderFragment from OrderModule and the
 * shared AppComponent bindings, using activity scope even though it targets a fragment.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.OrderModule;
import com.velvovan.picturealbumbook.mvp.ui.fragment.OrderFragment;

import dagger.Component;

/**
 * 订单
 */
@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderFragment object);
}
