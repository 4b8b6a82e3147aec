/*
 * Supplies AllCommodityContract.View by calling AllCommodityModule.provideAllCommodityView, which
 * returns the view stored when the module was constructed. Only the module is kept, since no other
 * dependency is needed.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCommodityModule_ProvideAllCommodityViewFactory implements Factory<AllCommodityContract.View> {
  private final AllCommodityModule module;

  public AllCommodityModule_ProvideAllCommodityViewFactory(AllCommodityModule module) {
    this.module = module;
  }

  @Override
  public AllCommodityContract.View get() {
    // A module built with a null view throws NullPointerException here rather than injecting null.
    return Preconditions.checkNotNull(module.provideAllCommodityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllCommodityModule_ProvideAllCommodityViewFactory create(AllCommodityModule module) {
    return new AllCommodityModule_ProvideAllCommodityViewFactory(module);
  }

  public static AllCommodityContract.View proxyProvideAllCommodityView(AllCommodityModule instance) {
    return Preconditions.checkNotNull(instance.provideAllCommodityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
