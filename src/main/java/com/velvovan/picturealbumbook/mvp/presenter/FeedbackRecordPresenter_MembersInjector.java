/*
 * Writes an RxErrorHandler into a FeedbackRecordPresenter's mErrorHandler field. injectMembers
 * takes a value from the provider on every call, and the static injectMErrorHandler is also what
 * FeedbackRecordPresenter_Factory calls after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackRecordPresenter_MembersInjector implements MembersInjector<FeedbackRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FeedbackRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FeedbackRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FeedbackRecordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FeedbackRecordPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct write, so mErrorHandler must stay non-private and in this package, and this
    // method must stay public and static for the factory.
    instance.mErrorHandler = mErrorHandler;
  }
}
