/*
 * Adapts ImgPrePhotoWallModule.provideImgPrePhotoWallView to Factory, rejecting a null view with
 * NullPointerException instead of handing it on.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory implements Factory<ImgPrePhotoWallContract.View> {
  private final ImgPrePhotoWallModule module;

  public ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory(ImgPrePhotoWallModule module) {
    this.module = module;
  }

  /**
   * The module is asked on every get, so callers receive whatever it returns at that moment.
   */
  @Override
  public ImgPrePhotoWallContract.View get() {
    return Preconditions.checkNotNull(module.provideImgPrePhotoWallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alias of the constructor.
   */
  public static ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory create(ImgPrePhotoWallModule module) {
    return new ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory(module);
  }

  /**
   * Same call and check without a factory instance.
   */
  public static ImgPrePhotoWallContract.View proxyProvideImgPrePhotoWallView(ImgPrePhotoWallModule instance) {
    return Preconditions.checkNotNull(instance.provideImgPrePhotoWallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
