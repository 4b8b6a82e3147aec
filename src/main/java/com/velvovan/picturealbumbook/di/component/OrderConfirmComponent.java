/*
 * Dagger component for the order confirmation page; activity-scoped and dependent on AppComponent,
 * it uses OrderConfirmModule to populate OrderConfirmActivity's injected fields before checkout
 * continues.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.OrderConfirmModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.OrderConfirmActivity;

import dagger.Component;

/**
 * 订单确认页
 */
@ActivityScope
@Component(modules = OrderConfirmModule.class, dependencies = AppComponent.class)
public interface OrderConfirmComponent {
    void inject(OrderConfirmActivity object);
}
