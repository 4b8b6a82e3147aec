package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns ImgPreModule.provideImgPreView into a Factory for the ImgPre View. Each get() asks the
 * module again and throws a NullPointerException when the View is null.
 */
public final class ImgPreModule_ProvideImgPreViewFactory implements Factory<ImgPreContract.View> {
  private final ImgPreModule module;

  public ImgPreModule_ProvideImgPreViewFactory(ImgPreModule module) {
    this.module = module;
  }

  @Override
  public ImgPreContract.View get() {
    return Preconditions.checkNotNull(module.provideImgPreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImgPreModule_ProvideImgPreViewFactory create(ImgPreModule module) {
    return new ImgPreModule_ProvideImgPreViewFactory(module);
  }

  /**
   * Static form of get() for callers holding only the module, with the same null check.
   */
  public static ImgPreContract.View proxyProvideImgPreView(ImgPreModule instance) {
    return Preconditions.checkNotNull(instance.provideImgPreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
