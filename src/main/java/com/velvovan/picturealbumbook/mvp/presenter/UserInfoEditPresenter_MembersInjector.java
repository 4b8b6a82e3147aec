/*
 * Sets UserInfoEditPresenter's mErrorHandler, either from the stored provider in injectMembers or
 * from a given value in the static method that the factory calls directly.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoEditPresenter_MembersInjector implements MembersInjector<UserInfoEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserInfoEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserInfoEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserInfoEditPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserInfoEditPresenter instance) {
    // The provider is asked again on every call, so repeated injection may hand over a different
    // handler unless the provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(UserInfoEditPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
