/*
 * Dagger component for order details, scoped per activity, that supplies OrderDetailActivity's
 * injected fields from OrderDetailModule together with the bindings AppComponent exposes.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.OrderDetailModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.order.OrderDetailActivity;

import dagger.Component;

/**
 * 订单详情
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity object);
}
