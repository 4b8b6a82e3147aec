/*
 * Resolves the AddAddress screen's contract Model for Dagger. Each get() first asks modelProvider
 * for an AddAddressModel, then hands it to AddAddressModule.provideAddAddressModel and returns
 * that value only if it is non-null. create binds the module and provider once. The static proxy
 * skips the provider and applies the module method and the null check to a model passed in
 * directly.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // A null module result raises NullPointerException with the message below, so it is never
    // injected.
    return Preconditions.checkNotNull(module.provideAddAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  public static AddAddressContract.Model proxyProvideAddAddressModel(AddAddressModule instance,
      AddAddressModel model) {
    return Preconditions.checkNotNull(instance.provideAddAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
