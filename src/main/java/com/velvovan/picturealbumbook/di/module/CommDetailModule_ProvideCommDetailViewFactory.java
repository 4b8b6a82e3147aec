/*
 * Supplies CommDetailContract.View from CommDetailModule.provideCommDetailView, which returns the
 * view stored by the module's constructor. Only the module is held, and create and the static
 * proxy need nothing else.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommDetailModule_ProvideCommDetailViewFactory implements Factory<CommDetailContract.View> {
  private final CommDetailModule module;

  public CommDetailModule_ProvideCommDetailViewFactory(CommDetailModule module) {
    this.module = module;
  }

  @Override
  public CommDetailContract.View get() {
    // A module built with a null view throws NullPointerException here on every get() call.
    return Preconditions.checkNotNull(module.provideCommDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommDetailModule_ProvideCommDetailViewFactory create(CommDetailModule module) {
    return new CommDetailModule_ProvideCommDetailViewFactory(module);
  }

  public static CommDetailContract.View proxyProvideCommDetailView(CommDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCommDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
