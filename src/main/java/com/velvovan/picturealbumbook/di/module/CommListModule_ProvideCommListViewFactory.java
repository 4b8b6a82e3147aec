/*
 * Bridges CommListModule's view binding to the Factory interface, so callers obtain the
 * CommListContract.View through get or through the static proxy, both applying the same null
 * check.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.CommListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out CommListContract.View through CommListModule.provideCommListView.
 */
public final class CommListModule_ProvideCommListViewFactory implements Factory<CommListContract.View> {
  /**
   * Stored as given; a null module passes construction and throws NullPointerException on the
   * first get.
   */
  private final CommListModule module;

  public CommListModule_ProvideCommListViewFactory(CommListModule module) {
    this.module = module;
  }

  @Override
  public CommListContract.View get() {
    // The module returns its constructor argument as is, so a null view fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCommListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for code that wires factories.
   */
  public static CommListModule_ProvideCommListViewFactory create(CommListModule module) {
    return new CommListModule_ProvideCommListViewFactory(module);
  }

  /**
   * Same check, callable without a factory.
   */
  public static CommListContract.View proxyProvideCommListView(CommListModule instance) {
    return Preconditions.checkNotNull(instance.provideCommListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
