/*
 * Adapts MakePuzzleModule.provideMakePuzzleModel to Factory: each get draws a MakePuzzleModel from
 * modelProvider, passes it through the module and rejects a null result with NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.MakePuzzleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MakePuzzleModule_ProvideMakePuzzleModelFactory implements Factory<MakePuzzleContract.Model> {
  private final MakePuzzleModule module;

  /**
   * Source of the concrete model; whether gets share one instance depends on this provider, as the
   * factory holds no state of its own.
   */
  private final Provider<MakePuzzleModel> modelProvider;

  public MakePuzzleModule_ProvideMakePuzzleModelFactory(MakePuzzleModule module, Provider<MakePuzzleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MakePuzzleContract.Model get() {
    return Preconditions.checkNotNull(module.provideMakePuzzleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alias of the constructor; neither argument is null-checked.
   */
  public static MakePuzzleModule_ProvideMakePuzzleModelFactory create(MakePuzzleModule module, Provider<MakePuzzleModel> modelProvider) {
    return new MakePuzzleModule_ProvideMakePuzzleModelFactory(module, modelProvider);
  }

  /**
   * Static path with the same check, for a model already in hand.
   */
  public static MakePuzzleContract.Model proxyProvideMakePuzzleModel(MakePuzzleModule instance, MakePuzzleModel model) {
    return Preconditions.checkNotNull(instance.provideMakePuzzleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
