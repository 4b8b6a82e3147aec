/*
 * Binds the order-confirm screen's view, given at construction, and the injector-built
 * OrderConfirmModel to their contract types, with one of each per activity scope.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.OrderConfirmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderConfirmModule {

    private OrderConfirmContract.View view;

    /**
     * The view is stored as given. A null is only caught when the view is first requested through
     * its factory.
     */
    public OrderConfirmModule(OrderConfirmContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    OrderConfirmContract.View provideOrderConfirmView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    OrderConfirmContract.Model provideOrderConfirmModel(OrderConfirmModel model) {
        return model;
    }
}
