/*
 * Builds FeedbackRecordPresenter instances for Dagger. get() calls the constructor with a model
 * and a view, then sets mErrorHandler through FeedbackRecordPresenter_MembersInjector. Every get()
 * asks all three providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackRecordPresenter_Factory implements Factory<FeedbackRecordPresenter> {
  private final Provider<FeedbackRecordContract.Model> modelProvider;
  private final Provider<FeedbackRecordContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FeedbackRecordPresenter_Factory(
      Provider<FeedbackRecordContract.Model> modelProvider,
      Provider<FeedbackRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FeedbackRecordPresenter get() {
    // Injection follows construction, so the handler is null while the constructor runs.
    FeedbackRecordPresenter instance = new FeedbackRecordPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FeedbackRecordPresenter_Factory create(
      Provider<FeedbackRecordContract.Model> modelProvider,
      Provider<FeedbackRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FeedbackRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null until injectMErrorHandler is called on the
   * result.
   */
  public static FeedbackRecordPresenter newFeedbackRecordPresenter(FeedbackRecordContract.Model model, FeedbackRecordContract.View rootView) {
    return new FeedbackRecordPresenter(model, rootView);
  }
}
