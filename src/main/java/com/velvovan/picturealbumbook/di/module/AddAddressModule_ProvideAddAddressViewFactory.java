/*
 * Supplies the AddAddress contract View by calling AddAddressModule.provideAddAddressView. That
 * method needs no other dependency, so the factory keeps only the module, and create and the
 * static proxy both work from a module instance alone.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // A null from provideAddAddressView throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
