/*
 * Supplies the Address contract View from AddressModule.provideAddressView, which takes no
 * arguments, so only the module is stored. Both get() and the static proxy throw
 * NullPointerException if that method returns null, and create simply wraps a module.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddressViewFactory implements Factory<AddressContract.View> {
  private final AddressModule module;

  public AddressModule_ProvideAddressViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.View get() {
    // Nothing is cached here, so each get() calls the module method again.
    return Preconditions.checkNotNull(module.provideAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressViewFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressViewFactory(module);
  }

  public static AddressContract.View proxyProvideAddressView(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
