/*
 * Writes an RxErrorHandler into a FindPsdPresenter's mErrorHandler field. injectMembers takes a
 * value from the provider on every call, and FindPsdPresenter_Factory calls the static
 * injectMErrorHandler right after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPsdPresenter_MembersInjector implements MembersInjector<FindPsdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPsdPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FindPsdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPsdPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindPsdPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FindPsdPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct write, so the field must stay non-private in this package, and this method
    // must stay public and static.
    instance.mErrorHandler = mErrorHandler;
  }
}
