/*
 * Dagger component for the payment-complete page; it joins PayCompleteModule with AppComponent's
 * shared bindings to inject PayCompleteActivity, one scoped graph for each activity.
 */
package com.velvovan.picturealbumbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.di.module.PayCompleteModule;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.PayCompleteActivity;

import dagger.Component;

/**
 * 支付完成
 */
@ActivityScope
@Component(modules = PayCompleteModule.class, dependencies = AppComponent.class)
public interface PayCompleteComponent {
    void inject(PayCompleteActivity object);
}
