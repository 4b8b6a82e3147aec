package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.CommListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out CommListContract.View through CommListModule.providePhotoPrintView.
 */
public final class CommListModule_ProvidePhotoPrintViewFactory implements Factory<CommListContract.View> {
  private final CommListModule module;

  public CommListModule_ProvidePhotoPrintViewFactory(CommListModule module) {
    this.module = module;
  }

  @Override
  public CommListContract.View get() {
    // The module returns its constructor argument as is, so a null view fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePhotoPrintView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommListModule_ProvidePhotoPrintViewFactory create(CommListModule module) {
    return new CommListModule_ProvidePhotoPrintViewFactory(module);
  }

  /**
   * Same check, callable without a factory.
   */
  public static CommListContract.View proxyProvidePhotoPrintView(CommListModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoPrintView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
