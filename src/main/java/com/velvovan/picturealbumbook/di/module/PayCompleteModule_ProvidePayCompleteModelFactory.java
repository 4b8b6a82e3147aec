/*
 * Resolves PayCompleteContract.Model on demand. get() obtains a PayCompleteModel from
 * modelProvider and passes it to providePayCompleteModel, which returns it unchanged; if the
 * result is null, get() throws a NullPointerException with the fixed message.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;
import com.velvovan.picturealbumbook.mvp.model.PayCompleteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayCompleteModule_ProvidePayCompleteModelFactory implements Factory<PayCompleteContract.Model> {
  private final PayCompleteModule module;

  private final Provider<PayCompleteModel> modelProvider;

  public PayCompleteModule_ProvidePayCompleteModelFactory(PayCompleteModule module,
      Provider<PayCompleteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call runs the whole chain again: one modelProvider.get() and one module call.
   */
  @Override
  public PayCompleteContract.Model get() {
    return Preconditions.checkNotNull(module.providePayCompleteModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayCompleteModule_ProvidePayCompleteModelFactory create(PayCompleteModule module,
      Provider<PayCompleteModel> modelProvider) {
    return new PayCompleteModule_ProvidePayCompleteModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers with a module and model already in hand; it applies the same null
   * check and does not involve the provider.
   */
  public static PayCompleteContract.Model proxyProvidePayCompleteModel(PayCompleteModule instance,
      PayCompleteModel model) {
    return Preconditions.checkNotNull(instance.providePayCompleteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
