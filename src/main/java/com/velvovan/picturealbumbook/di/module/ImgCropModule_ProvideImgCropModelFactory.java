/*
 * Supplies the image-crop contract's Model by feeding the ImgCropModel from modelProvider into
 * ImgCropModule.provideImgCropModel. A null from the module triggers a NullPointerException with
 * the fixed message. The static proxy applies the same conversion and check for a caller that
 * already holds a model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;
import com.velvovan.picturealbumbook.mvp.model.ImgCropModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImgCropModule_ProvideImgCropModelFactory implements Factory<ImgCropContract.Model> {
  private final ImgCropModule module;

  private final Provider<ImgCropModel> modelProvider;

  public ImgCropModule_ProvideImgCropModelFactory(ImgCropModule module,
      Provider<ImgCropModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgCropContract.Model get() {
    // If the provider throws, the exception propagates and the module is never called.
    return Preconditions.checkNotNull(module.provideImgCropModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImgCropModule_ProvideImgCropModelFactory create(ImgCropModule module,
      Provider<ImgCropModel> modelProvider) {
    return new ImgCropModule_ProvideImgCropModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider, so which model is used is the caller's choice.
   */
  public static ImgCropContract.Model proxyProvideImgCropModel(ImgCropModule instance,
      ImgCropModel model) {
    return Preconditions.checkNotNull(instance.provideImgCropModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
