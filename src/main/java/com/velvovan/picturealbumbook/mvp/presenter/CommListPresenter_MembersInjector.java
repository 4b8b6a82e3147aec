/*
 * Writes an RxErrorHandler into a CommListPresenter's mErrorHandler field for Dagger.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectMErrorHandler, which other callers can also use to set the field on their own.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommListPresenter_MembersInjector implements MembersInjector<CommListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CommListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CommListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CommListPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is written directly, so it must stay non-private and in this package for this line
    // to compile.
    instance.mErrorHandler = mErrorHandler;
  }
}
