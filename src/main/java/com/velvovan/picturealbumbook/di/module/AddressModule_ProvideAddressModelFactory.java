/*
 * Resolves the Address screen's contract Model. get() pulls an AddressModel from modelProvider,
 * routes it through AddressModule.provideAddressModel and returns it only if it is non-null.
 * create fixes the module and provider for later calls, and the static proxy runs the same
 * null-checked module call on a model supplied by the caller.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideAddressModelFactory implements Factory<AddressContract.Model> {
  private final AddressModule module;

  private final Provider<AddressModel> modelProvider;

  public AddressModule_ProvideAddressModelFactory(AddressModule module,
      Provider<AddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressContract.Model get() {
    // The provider is consulted on every get() call, and a null module result throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvideAddressModelFactory create(AddressModule module,
      Provider<AddressModel> modelProvider) {
    return new AddressModule_ProvideAddressModelFactory(module, modelProvider);
  }

  public static AddressContract.Model proxyProvideAddressModel(AddressModule instance,
      AddressModel model) {
    return Preconditions.checkNotNull(instance.provideAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
