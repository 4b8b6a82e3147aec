/*
 * Adapts MakePuzzleModule.provideMakePuzzleView to Factory, turning a null stored view into
 * NullPointerException instead of passing it to the presenter.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MakePuzzleModule_ProvideMakePuzzleViewFactory implements Factory<MakePuzzleContract.View> {
  private final MakePuzzleModule module;

  public MakePuzzleModule_ProvideMakePuzzleViewFactory(MakePuzzleModule module) {
    this.module = module;
  }

  /**
   * The module returns the view it was constructed with, so every get yields that same object.
   */
  @Override
  public MakePuzzleContract.View get() {
    return Preconditions.checkNotNull(module.provideMakePuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MakePuzzleModule_ProvideMakePuzzleViewFactory create(MakePuzzleModule module) {
    return new MakePuzzleModule_ProvideMakePuzzleViewFactory(module);
  }

  /**
   * Static variant with the same call and check.
   */
  public static MakePuzzleContract.View proxyProvideMakePuzzleView(MakePuzzleModule instance) {
    return Preconditions.checkNotNull(instance.provideMakePuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
