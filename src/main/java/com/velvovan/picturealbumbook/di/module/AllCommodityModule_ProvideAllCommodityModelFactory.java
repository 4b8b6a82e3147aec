/*
 * Resolves AllCommodityContract.Model for Dagger. get() obtains an AllCommodityModel from
 * modelProvider and passes it to AllCommodityModule.provideAllCommodityModel, which returns that
 * same object typed as the contract Model, and the result is null-checked before it is returned.
 * create binds the module and provider, and the static proxy applies the module call and the check
 * to a model the caller supplies.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.AllCommodityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCommodityModule_ProvideAllCommodityModelFactory implements Factory<AllCommodityContract.Model> {
  private final AllCommodityModule module;

  private final Provider<AllCommodityModel> modelProvider;

  public AllCommodityModule_ProvideAllCommodityModelFactory(AllCommodityModule module,
      Provider<AllCommodityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllCommodityContract.Model get() {
    // The module method returns its argument unchanged, so a null here can only come from the
    // provider, and it throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAllCommodityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllCommodityModule_ProvideAllCommodityModelFactory create(AllCommodityModule module,
      Provider<AllCommodityModel> modelProvider) {
    return new AllCommodityModule_ProvideAllCommodityModelFactory(module, modelProvider);
  }

  public static AllCommodityContract.Model proxyProvideAllCommodityModel(AllCommodityModule instance,
      AllCommodityModel model) {
    return Preconditions.checkNotNull(instance.provideAllCommodityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
