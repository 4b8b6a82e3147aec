/*
 * Wraps ImgCropModule.provideImgCropView as a Factory for the image-crop View. It does no caching,
 * and a null View raises a NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImgCropModule_ProvideImgCropViewFactory implements Factory<ImgCropContract.View> {
  private final ImgCropModule module;

  public ImgCropModule_ProvideImgCropViewFactory(ImgCropModule module) {
    this.module = module;
  }

  @Override
  public ImgCropContract.View get() {
    // This is where a null View passed into the ImgCropModule constructor is detected.
    return Preconditions.checkNotNull(module.provideImgCropView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImgCropModule_ProvideImgCropViewFactory create(ImgCropModule module) {
    return new ImgCropModule_ProvideImgCropViewFactory(module);
  }

  public static ImgCropContract.View proxyProvideImgCropView(ImgCropModule instance) {
    return Preconditions.checkNotNull(instance.provideImgCropView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
