/*
 * Builds the ImgPre contract's Model: modelProvider yields an ImgPreModel, and
 * ImgPreModule.provideImgPreModel converts it to the contract type. A null at that step throws a
 * NullPointerException with the fixed message. The factory keeps nothing between calls, and the
 * static proxy repeats the logic for a model supplied directly by its caller.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;
import com.velvovan.picturealbumbook.mvp.model.ImgPreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImgPreModule_ProvideImgPreModelFactory implements Factory<ImgPreContract.Model> {
  private final ImgPreModule module;

  /**
   * Asked afresh on every get(); any sharing of the model comes from the provider, not from this
   * factory.
   */
  private final Provider<ImgPreModel> modelProvider;

  public ImgPreModule_ProvideImgPreModelFactory(ImgPreModule module,
      Provider<ImgPreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgPreContract.Model get() {
    return Preconditions.checkNotNull(module.provideImgPreModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImgPreModule_ProvideImgPreModelFactory create(ImgPreModule module,
      Provider<ImgPreModel> modelProvider) {
    return new ImgPreModule_ProvideImgPreModelFactory(module, modelProvider);
  }

  public static ImgPreContract.Model proxyProvideImgPreModel(ImgPreModule instance,
      ImgPreModel model) {
    return Preconditions.checkNotNull(instance.provideImgPreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
