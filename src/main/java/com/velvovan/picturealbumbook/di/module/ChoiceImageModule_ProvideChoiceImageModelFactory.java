/*
 * Resolves ChoiceImageContract.Model. get() obtains a ChoiceImageModel from modelProvider and
 * passes it to ChoiceImageModule.provideChoiceImageModel, which returns that same object under the
 * contract type, and then checks that it is non-null. create binds the module and provider once,
 * and the static proxy repeats the module call and check on a caller-supplied model.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.ChoiceImageContract;
import com.velvovan.picturealbumbook.mvp.model.ChoiceImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoiceImageModule_ProvideChoiceImageModelFactory implements Factory<ChoiceImageContract.Model> {
  private final ChoiceImageModule module;

  private final Provider<ChoiceImageModel> modelProvider;

  public ChoiceImageModule_ProvideChoiceImageModelFactory(ChoiceImageModule module,
      Provider<ChoiceImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceImageContract.Model get() {
    // The module returns its argument unchanged, so a null can only originate from modelProvider,
    // and it throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChoiceImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChoiceImageModule_ProvideChoiceImageModelFactory create(ChoiceImageModule module,
      Provider<ChoiceImageModel> modelProvider) {
    return new ChoiceImageModule_ProvideChoiceImageModelFactory(module, modelProvider);
  }

  public static ChoiceImageContract.Model proxyProvideChoiceImageModel(ChoiceImageModule instance,
      ChoiceImageModel model) {
    return Preconditions.checkNotNull(instance.provideChoiceImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
