/*
 * Adapts Main2Module.provideRxPermissions to Factory, rejecting a null result with
 * NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Main2Module_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Main2Module module;

  public Main2Module_ProvideRxPermissionsFactory(Main2Module module) {
    this.module = module;
  }

  /**
   * Each get reaches the module, which builds a new RxPermissions from the view's current
   * activity; this factory keeps none between calls.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Main2Module_ProvideRxPermissionsFactory create(Main2Module module) {
    return new Main2Module_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static variant with the same call and check.
   */
  public static RxPermissions proxyProvideRxPermissions(Main2Module instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
