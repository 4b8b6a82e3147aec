/*
 * Gives out the View that ShowImageModule holds, by calling provideShowImageView on each get(). A
 * module constructed with a null view makes get() throw a NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ShowImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowImageModule_ProvideShowImageViewFactory implements Factory<ShowImageContract.View> {
  private final ShowImageModule module;

  public ShowImageModule_ProvideShowImageViewFactory(ShowImageModule module) {
    this.module = module;
  }

  @Override
  public ShowImageContract.View get() {
    return Preconditions.checkNotNull(module.provideShowImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the public constructor.
   */
  public static ShowImageModule_ProvideShowImageViewFactory create(ShowImageModule module) {
    return new ShowImageModule_ProvideShowImageViewFactory(module);
  }

  /**
   * Static null-checked call on a given module, usable without a factory.
   */
  public static ShowImageContract.View proxyProvideShowImageView(ShowImageModule instance) {
    return Preconditions.checkNotNull(instance.provideShowImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
