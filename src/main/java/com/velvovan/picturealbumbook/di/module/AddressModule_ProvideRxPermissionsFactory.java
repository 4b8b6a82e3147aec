/*
 * Exposes AddressModule.provideRxPermissions as a Factory, rejecting a null result with
 * NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddressModule module;

  public AddressModule_ProvideRxPermissionsFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * Every call goes through the module, which constructs a new RxPermissions from the view's
   * activity and performs the FragmentActivity cast each time.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideRxPermissionsFactory create(AddressModule module) {
    return new AddressModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static variant performing the same call and check on a given module.
   */
  public static RxPermissions proxyProvideRxPermissions(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
