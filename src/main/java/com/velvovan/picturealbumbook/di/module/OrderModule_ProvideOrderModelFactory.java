/*
 * Produces the order Model for injection. Each get() fetches an OrderModel from modelProvider,
 * hands it to OrderModule.provideOrderModel, and returns the result only if it is non-null;
 * otherwise it throws a NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideOrderModelFactory(OrderModule module,
      Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked before the module method, so a failure inside modelProvider surfaces
   * before provideOrderModel runs.
   */
  @Override
  public OrderContract.Model get() {
    return Preconditions.checkNotNull(module.provideOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderModelFactory create(OrderModule module,
      Provider<OrderModel> modelProvider) {
    return new OrderModule_ProvideOrderModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes the module and model directly and skips modelProvider.
   */
  public static OrderContract.Model proxyProvideOrderModel(OrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(instance.provideOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
