/*
 * Adapts ImgPrePhotoWallModule.provideImgPrePhotoWallModel to Factory: each get takes a model from
 * modelProvider, passes it through the module and rejects a null result with NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.picturealbumbook.mvp.model.ImgPrePhotoWallModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory implements Factory<ImgPrePhotoWallContract.Model> {
  private final ImgPrePhotoWallModule module;

  /**
   * Source of the concrete model; reuse across gets depends entirely on this provider, since the
   * factory keeps nothing between calls.
   */
  private final Provider<ImgPrePhotoWallModel> modelProvider;

  public ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory(ImgPrePhotoWallModule module, Provider<ImgPrePhotoWallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImgPrePhotoWallContract.Model get() {
    return Preconditions.checkNotNull(module.provideImgPrePhotoWallModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alias of the constructor; neither argument is checked here.
   */
  public static ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory create(ImgPrePhotoWallModule module, Provider<ImgPrePhotoWallModel> modelProvider) {
    return new ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory(module, modelProvider);
  }

  /**
   * Static path with the same null check, for a model already in hand.
   */
  public static ImgPrePhotoWallContract.Model proxyProvideImgPrePhotoWallModel(ImgPrePhotoWallModule instance, ImgPrePhotoWallModel model) {
    return Preconditions.checkNotNull(instance.provideImgPrePhotoWallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
