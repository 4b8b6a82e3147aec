/*
 * Sets the RxErrorHandler field of a RegisterPresenter that already exists. injectMembers takes a
 * handler from the provider, while the static injectMErrorHandler assigns a given one;
 * RegisterPresenter_Factory calls the static method right after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RegisterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RegisterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RegisterPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write, so mErrorHandler must be reachable from this package. A second
    // call replaces the earlier handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
