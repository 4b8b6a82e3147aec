/*
 * Builds the feedback-record contract's Model by feeding the FeedbackRecordModel from
 * modelProvider into FeedbackRecordModule.provideFeedbackRecordModel. The result must be non-null;
 * otherwise Preconditions throws a NullPointerException with the fixed text. The factory does no
 * caching of its own, and create and the public constructor yield equivalent instances.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackRecordModule_ProvideFeedbackRecordModelFactory implements Factory<FeedbackRecordContract.Model> {
  private final FeedbackRecordModule module;

  /**
   * Read on every get() call.
   */
  private final Provider<FeedbackRecordModel> modelProvider;

  public FeedbackRecordModule_ProvideFeedbackRecordModelFactory(FeedbackRecordModule module,
      Provider<FeedbackRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackRecordContract.Model get() {
    return Preconditions.checkNotNull(module.provideFeedbackRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackRecordModule_ProvideFeedbackRecordModelFactory create(
      FeedbackRecordModule module, Provider<FeedbackRecordModel> modelProvider) {
    return new FeedbackRecordModule_ProvideFeedbackRecordModelFactory(module, modelProvider);
  }

  /**
   * Used where a module instance and a ready model exist without a factory. The null rule is
   * identical to get().
   */
  public static FeedbackRecordContract.Model proxyProvideFeedbackRecordModel(
      FeedbackRecordModule instance, FeedbackRecordModel model) {
    return Preconditions.checkNotNull(instance.provideFeedbackRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
