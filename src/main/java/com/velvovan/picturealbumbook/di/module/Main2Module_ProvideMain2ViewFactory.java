/*
 * Adapts Main2Module.provideMain2View to Factory, turning a null stored view into
 * NullPointerException instead of handing it on.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Main2Module_ProvideMain2ViewFactory implements Factory<Main2Contract.View> {
  private final Main2Module module;

  public Main2Module_ProvideMain2ViewFactory(Main2Module module) {
    this.module = module;
  }

  /**
   * The module returns the view it was built with, so each get yields the same object.
   */
  @Override
  public Main2Contract.View get() {
    return Preconditions.checkNotNull(module.provideMain2View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Main2Module_ProvideMain2ViewFactory create(Main2Module module) {
    return new Main2Module_ProvideMain2ViewFactory(module);
  }

  /**
   * Static variant with the same call and check.
   */
  public static Main2Contract.View proxyProvideMain2View(Main2Module instance) {
    return Preconditions.checkNotNull(instance.provideMain2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
