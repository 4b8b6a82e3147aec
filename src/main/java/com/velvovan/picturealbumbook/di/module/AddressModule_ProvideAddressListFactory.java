/*
 * Provides the List<Address> binding by calling AddressModule.provideAddressList with no inputs. A
 * null list is rejected with NullPointerException, both in get() and in the static proxy, and
 * create simply wraps a module.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.model.entity.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideAddressListFactory implements Factory<List<Address>> {
  private final AddressModule module;

  public AddressModule_ProvideAddressListFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public List<Address> get() {
    // Nothing is cached here, so each get() calls the module method again.
    return Preconditions.checkNotNull(module.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressListFactory create(AddressModule module) {
    return new AddressModule_ProvideAddressListFactory(module);
  }

  public static List<Address> proxyProvideAddressList(AddressModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
