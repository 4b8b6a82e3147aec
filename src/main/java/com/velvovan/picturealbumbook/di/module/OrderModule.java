/*
 * Binds the order screen's view, given at construction, and the injector-built OrderModel to
 * OrderContract's View and Model, one of each per activity scope.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.model.OrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {

    private OrderContract.View view;

    public OrderModule(OrderContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    OrderContract.View provideOrderView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, typed as the contract.
     */
    @Provides
    @ActivityScope
    OrderContract.Model provideOrderModel(OrderModel model) {
        return model;
    }
}
