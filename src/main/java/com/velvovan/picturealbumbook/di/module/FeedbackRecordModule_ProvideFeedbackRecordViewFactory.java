/*
 * Exposes FeedbackRecordModule.provideFeedbackRecordView through the Factory interface. Each get()
 * calls the module again, and a null View raises a NullPointerException.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackRecordModule_ProvideFeedbackRecordViewFactory implements Factory<FeedbackRecordContract.View> {
  private final FeedbackRecordModule module;

  public FeedbackRecordModule_ProvideFeedbackRecordViewFactory(FeedbackRecordModule module) {
    this.module = module;
  }

  @Override
  public FeedbackRecordContract.View get() {
    // This check is where a null view passed into the module's constructor finally surfaces as an
    // error.
    return Preconditions.checkNotNull(module.provideFeedbackRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackRecordModule_ProvideFeedbackRecordViewFactory create(
      FeedbackRecordModule module) {
    return new FeedbackRecordModule_ProvideFeedbackRecordViewFactory(module);
  }

  public static FeedbackRecordContract.View proxyProvideFeedbackRecordView(
      FeedbackRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
