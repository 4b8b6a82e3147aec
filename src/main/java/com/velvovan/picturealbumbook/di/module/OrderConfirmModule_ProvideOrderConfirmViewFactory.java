/*
 * Supplies OrderConfirmContract.View by returning the view held in an OrderConfirmModule, and
 * rejects null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmModule_ProvideOrderConfirmViewFactory implements Factory<OrderConfirmContract.View> {
  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideOrderConfirmViewFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmContract.View get() {
    // provideOrderConfirmView just returns the constructor's view, so a module made with null
    // fails here with NullPointerException rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderConfirmModule_ProvideOrderConfirmViewFactory create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideOrderConfirmViewFactory(module);
  }

  /**
   * Gives the same result for a module passed in directly, with no factory instance needed.
   */
  public static OrderConfirmContract.View proxyProvideOrderConfirmView(OrderConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
