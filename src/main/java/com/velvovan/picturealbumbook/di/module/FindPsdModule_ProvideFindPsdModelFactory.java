/*
 * Produces the FindPsd contract's Model by pulling a FindPsdModel from modelProvider and routing
 * it through FindPsdModule.provideFindPsdModel. The module's answer is null-checked, and a null
 * ends in a NullPointerException with the fixed message. The static proxy performs the same
 * routing for a caller that supplies the model itself.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;
import com.velvovan.picturealbumbook.mvp.model.FindPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPsdModule_ProvideFindPsdModelFactory implements Factory<FindPsdContract.Model> {
  private final FindPsdModule module;

  private final Provider<FindPsdModel> modelProvider;

  public FindPsdModule_ProvideFindPsdModelFactory(FindPsdModule module,
      Provider<FindPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindPsdContract.Model get() {
    return Preconditions.checkNotNull(module.provideFindPsdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPsdModule_ProvideFindPsdModelFactory create(FindPsdModule module,
      Provider<FindPsdModel> modelProvider) {
    return new FindPsdModule_ProvideFindPsdModelFactory(module, modelProvider);
  }

  /**
   * Unlike get(), this path never touches a provider, so the caller decides which model instance
   * goes in.
   */
  public static FindPsdContract.Model proxyProvideFindPsdModel(FindPsdModule instance,
      FindPsdModel model) {
    return Preconditions.checkNotNull(instance.provideFindPsdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
