/*
 * Turns FindPsdModule.provideFindPsdView into a Factory for the FindPsd View. It calls the module
 * on every get() and throws a NullPointerException if the View is null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPsdModule_ProvideFindPsdViewFactory implements Factory<FindPsdContract.View> {
  private final FindPsdModule module;

  public FindPsdModule_ProvideFindPsdViewFactory(FindPsdModule module) {
    this.module = module;
  }

  @Override
  public FindPsdContract.View get() {
    // A null view passed to the FindPsdModule constructor fails here, at injection time, not
    // earlier.
    return Preconditions.checkNotNull(module.provideFindPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPsdModule_ProvideFindPsdViewFactory create(FindPsdModule module) {
    return new FindPsdModule_ProvideFindPsdViewFactory(module);
  }

  public static FindPsdContract.View proxyProvideFindPsdView(FindPsdModule instance) {
    return Preconditions.checkNotNull(instance.provideFindPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
