/*
 * Writes an RxErrorHandler into a HomePresenter's mErrorHandler field. injectMembers takes a value
 * from the provider on every call, and HomePresenter_Factory calls the static injectMErrorHandler
 * after construction.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct write, so the field must stay non-private in this package, and this method
    // must stay public and static.
    instance.mErrorHandler = mErrorHandler;
  }
}
