/*
 * Supplies ChoiceImageContract.View from ChoiceImageModule.provideChoiceImageView, which returns
 * the view given to the module's constructor. No other dependency is needed, so only the module is
 * held.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ChoiceImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceImageModule_ProvideChoiceImageViewFactory implements Factory<ChoiceImageContract.View> {
  private final ChoiceImageModule module;

  public ChoiceImageModule_ProvideChoiceImageViewFactory(ChoiceImageModule module) {
    this.module = module;
  }

  @Override
  public ChoiceImageContract.View get() {
    // A module constructed with a null view leads to NullPointerException here each time get() is
    // called.
    return Preconditions.checkNotNull(module.provideChoiceImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceImageModule_ProvideChoiceImageViewFactory create(ChoiceImageModule module) {
    return new ChoiceImageModule_ProvideChoiceImageViewFactory(module);
  }

  public static ChoiceImageContract.View proxyProvideChoiceImageView(ChoiceImageModule instance) {
    return Preconditions.checkNotNull(instance.provideChoiceImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
