/*
 * Produces the feedback contract's Model in two steps: modelProvider yields a FeedbackModel, then
 * FeedbackModule.provideFeedbackModel turns it into the contract type. A null at that point is
 * rejected by Preconditions with a NullPointerException. The static proxy does the same conversion
 * for a caller that already has both the module and the model in hand.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // The provider is consulted first, so if it throws, the module method is never reached and
    // nothing is returned.
    return Preconditions.checkNotNull(module.provideFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
