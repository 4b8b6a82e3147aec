/*
 * Builds ShowImageContract.Model for injection. get() takes a ShowImageModel from modelProvider
 * and returns it through provideShowImageModel, which hands back its argument as is; a null result
 * throws a NullPointerException with the fixed message.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ShowImageContract;
import com.velvovan.picturealbumbook.mvp.model.ShowImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowImageModule_ProvideShowImageModelFactory implements Factory<ShowImageContract.Model> {
  private final ShowImageModule module;

  private final Provider<ShowImageModel> modelProvider;

  public ShowImageModule_ProvideShowImageModelFactory(ShowImageModule module,
      Provider<ShowImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is stored between calls; every get() asks modelProvider again.
   */
  @Override
  public ShowImageContract.Model get() {
    return Preconditions.checkNotNull(module.provideShowImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowImageModule_ProvideShowImageModelFactory create(ShowImageModule module,
      Provider<ShowImageModel> modelProvider) {
    return new ShowImageModule_ProvideShowImageModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that holds the module and model; it skips modelProvider but keeps the
   * null check.
   */
  public static ShowImageContract.Model proxyProvideShowImageModel(ShowImageModule instance,
      ShowImageModel model) {
    return Preconditions.checkNotNull(instance.provideShowImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
