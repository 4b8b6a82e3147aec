/*
 * Supplies UserInfoEditPresenter to Dagger. The model and view go into the constructor, and then
 * the error handler is set through UserInfoEditPresenter_MembersInjector. Every get() builds a new
 * presenter and draws from each provider once.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoEditPresenter_Factory implements Factory<UserInfoEditPresenter> {
  private final Provider<UserInfoEditContract.Model> modelProvider;
  private final Provider<UserInfoEditContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserInfoEditPresenter_Factory(
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public UserInfoEditPresenter get() {
    // The error handler arrives only after the constructor, so it is unset while the constructor
    // runs but is in place before uploadHead can be called on the returned instance.
    UserInfoEditPresenter instance = new UserInfoEditPresenter(modelProvider.get(), rootViewProvider.get());
    UserInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static UserInfoEditPresenter_Factory create(
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler, which uploadHead reads; callers of this path
   * must inject it themselves.
   */
  public static UserInfoEditPresenter newUserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView) {
    return new UserInfoEditPresenter(model, rootView);
  }
}
