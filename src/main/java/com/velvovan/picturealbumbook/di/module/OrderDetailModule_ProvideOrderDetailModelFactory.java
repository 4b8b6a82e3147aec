/*
 * Supplies the order-detail Model to a Dagger graph. get() takes an OrderDetailModel from
 * modelProvider, passes it through the module's provideOrderDetailModel, and throws a
 * NullPointerException if that returns null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  /**
   * Asked once per get() call; this class keeps no cached result.
   */
  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideOrderDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  /**
   * Static route to the same provider method for callers that already hold both the module and a
   * model, with the same null check.
   */
  public static OrderDetailContract.Model proxyProvideOrderDetailModel(OrderDetailModule instance,
      OrderDetailModel model) {
    return Preconditions.checkNotNull(instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
