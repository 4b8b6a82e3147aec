/*
 * Sets mErrorHandler on an OtherLoginPresenter after it is built. injectMembers fetches a handler
 * from the provider on each call. The static injectMErrorHandler takes a handler directly, and
 * OtherLoginPresenter_Factory runs it right after the constructor.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherLoginPresenter_MembersInjector implements MembersInjector<OtherLoginPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OtherLoginPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OtherLoginPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OtherLoginPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OtherLoginPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A plain write to the package-private field that replaces any handler already set.
   */
  public static void injectMErrorHandler(OtherLoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
