/*
 * Binds the order-detail screen's view, kept from construction, and the injector-built
 * OrderDetailModel to their contract types. The activity scope gives one of each per component.
 */
package com.velvovan.picturealbumbook.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.OrderDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {

    private OrderDetailContract.View view;

    /**
     * Stores the view as given. Every later request for OrderDetailContract.View returns this
     * object.
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    OrderDetailContract.View provideOrderDetailView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }
}
