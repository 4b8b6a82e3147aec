/*
 * Turns a CommListModel into the CommListContract.Model binding: get pulls the model from its
 * provider, passes it through the module and null-checks the result, while create builds the
 * factory and the static proxy skips it.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.CommListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts CommListModule.provideCommListModel to Factory. The CommListModel from modelProvider
 * becomes CommListContract.Model.
 */
public final class CommListModule_ProvideCommListModelFactory implements Factory<CommListContract.Model> {
  private final CommListModule module;

  /**
   * Whether one shared model or a new one per call is supplied depends on the provider given here;
   * this factory adds no caching.
   */
  private final Provider<CommListModel> modelProvider;

  public CommListModule_ProvideCommListModelFactory(CommListModule module,
      Provider<CommListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommListContract.Model get() {
    // modelProvider is called on every get(). A null from the module throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideCommListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equal to the constructor; neither argument is null-checked, so a null module or provider fails
   * only on the first get.
   */
  public static CommListModule_ProvideCommListModelFactory create(CommListModule module,
      Provider<CommListModel> modelProvider) {
    return new CommListModule_ProvideCommListModelFactory(module, modelProvider);
  }

  /**
   * Static path with the same null check, taking the model as an argument.
   */
  public static CommListContract.Model proxyProvideCommListModel(CommListModule instance,
      CommListModel model) {
    return Preconditions.checkNotNull(instance.provideCommListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
