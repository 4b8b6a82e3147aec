/*
 * Writes an RxErrorHandler into a FeedbackPresenter's mErrorHandler field. injectMembers takes a
 * value from the provider on every call, and the static injectMErrorHandler is also called by
 * FeedbackPresenter_Factory right after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FeedbackPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FeedbackPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the field must stay non-private and in this package, and
    // this method must stay public and static for the factory.
    instance.mErrorHandler = mErrorHandler;
  }
}
