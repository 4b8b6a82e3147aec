/*
 * Supplies MineContract.View by asking the MineModule it was given for its view. get() serves
 * requests made through the factory, create() builds the factory, and the static proxy method runs
 * the same null check on a module the caller passes in.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.MineContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    // checkNotNull throws NullPointerException with this message when provideMineView returns
    // null, so a missing view fails at its first request instead of inside a presenter.
    return Preconditions.checkNotNull(module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
