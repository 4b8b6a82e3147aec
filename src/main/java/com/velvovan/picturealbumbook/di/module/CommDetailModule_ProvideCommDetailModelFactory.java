/*
 * Resolves CommDetailContract.Model for Dagger. get() takes a CommDetailModel from modelProvider,
 * passes it to CommDetailModule.provideCommDetailModel, which returns the same object as the
 * contract type, and rejects a null result. create binds the module and provider, and the static
 * proxy applies the module call and null check to a model the caller passes in.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.CommDetailContract;
import com.velvovan.picturealbumbook.mvp.model.CommDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommDetailModule_ProvideCommDetailModelFactory implements Factory<CommDetailContract.Model> {
  private final CommDetailModule module;

  private final Provider<CommDetailModel> modelProvider;

  public CommDetailModule_ProvideCommDetailModelFactory(CommDetailModule module,
      Provider<CommDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommDetailContract.Model get() {
    // The module returns its argument as is, so a null here comes from modelProvider, and it
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommDetailModule_ProvideCommDetailModelFactory create(CommDetailModule module,
      Provider<CommDetailModel> modelProvider) {
    return new CommDetailModule_ProvideCommDetailModelFactory(module, modelProvider);
  }

  public static CommDetailContract.Model proxyProvideCommDetailModel(CommDetailModule instance,
      CommDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCommDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
