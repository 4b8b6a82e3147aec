/*
 * Supplies MyPuzzleContract.Model by taking a MyPuzzleModel from its provider and passing it
 * through MyPuzzleModule.provideMyPuzzleModel, which returns it unchanged. The static proxy does
 * the same with a model the caller already holds, and both paths reject a null result.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.MyPuzzleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyPuzzleModule_ProvideMyPuzzleModelFactory implements Factory<MyPuzzleContract.Model> {
  private final MyPuzzleModule module;

  private final Provider<MyPuzzleModel> modelProvider;

  public MyPuzzleModule_ProvideMyPuzzleModelFactory(MyPuzzleModule module, Provider<MyPuzzleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPuzzleContract.Model get() {
    // The model provider is asked again on every get(). Whether that yields a new MyPuzzleModel
    // each time depends on how that provider is scoped. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideMyPuzzleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPuzzleModule_ProvideMyPuzzleModelFactory create(MyPuzzleModule module, Provider<MyPuzzleModel> modelProvider) {
    return new MyPuzzleModule_ProvideMyPuzzleModelFactory(module, modelProvider);
  }

  public static MyPuzzleContract.Model proxyProvideMyPuzzleModel(MyPuzzleModule instance, MyPuzzleModel model) {
    return Preconditions.checkNotNull(instance.provideMyPuzzleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
