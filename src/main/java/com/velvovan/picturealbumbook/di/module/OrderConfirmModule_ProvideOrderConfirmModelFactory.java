/*
 * Supplies OrderConfirmContract.Model by taking an OrderConfirmModel from its provider and routing
 * it through OrderConfirmModule.provideOrderConfirmModel. create() builds the factory, and the
 * static proxy skips the provider for a model the caller already has.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.OrderConfirmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderConfirmModule_ProvideOrderConfirmModelFactory implements Factory<OrderConfirmContract.Model> {
  private final OrderConfirmModule module;

  private final Provider<OrderConfirmModel> modelProvider;

  public OrderConfirmModule_ProvideOrderConfirmModelFactory(OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderConfirmContract.Model get() {
    // Each call asks the provider for a value and hands it to the module. The module returns that
    // value unchanged, so any null comes from the provider and becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideOrderConfirmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderConfirmModule_ProvideOrderConfirmModelFactory create(OrderConfirmModule module, Provider<OrderConfirmModel> modelProvider) {
    return new OrderConfirmModule_ProvideOrderConfirmModelFactory(module, modelProvider);
  }

  /**
   * Runs the same module call and null check without a Provider, so the caller owns the model
   * instance passed in.
   */
  public static OrderConfirmContract.Model proxyProvideOrderConfirmModel(OrderConfirmModule instance, OrderConfirmModel model) {
    return Preconditions.checkNotNull(instance.provideOrderConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
