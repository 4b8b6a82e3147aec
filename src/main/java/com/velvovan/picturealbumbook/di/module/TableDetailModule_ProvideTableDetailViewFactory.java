/*
 * Supplies the View held by TableDetailModule, calling provideTableDetailView on each get(). A
 * module built with a null view makes get() throw a NullPointerException instead of injecting
 * null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.TableDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableDetailModule_ProvideTableDetailViewFactory implements Factory<TableDetailContract.View> {
  private final TableDetailModule module;

  public TableDetailModule_ProvideTableDetailViewFactory(TableDetailModule module) {
    this.module = module;
  }

  @Override
  public TableDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideTableDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static TableDetailModule_ProvideTableDetailViewFactory create(TableDetailModule module) {
    return new TableDetailModule_ProvideTableDetailViewFactory(module);
  }

  /**
   * Static null-checked call for code that holds a TableDetailModule directly.
   */
  public static TableDetailContract.View proxyProvideTableDetailView(TableDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTableDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
