/*
 * Creates AddAddressPresenter instances for Dagger. It keeps one Provider for each constructor and
 * field dependency. get() builds the presenter from the model and view, then fills its four
 * injected fields through AddAddressPresenter_MembersInjector. Each get() call asks every provider
 * again and returns a new presenter.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction has to come first because the inject calls write into the fields of the instance
   * it returns; the four fields are then set in a fixed order.
   */
  @Override
  public AddAddressPresenter get() {
    AddAddressPresenter instance =
        newAddAddressPresenter(modelProvider.get(), rootViewProvider.get());
    AddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is requested from them until
   * get().
   */
  public static AddAddressPresenter_Factory create(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the injected constructor directly and leaves the four fields null, so they must still be
   * filled.
   */
  public static AddAddressPresenter newAddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
    return new AddAddressPresenter(model, rootView);
  }
}
