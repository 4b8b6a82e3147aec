/*
 * Builds an AddressPresenter in two steps. It first calls the constructor with the model and view
 * from their providers, then sets the error handler, application, image loader and app manager
 * fields through AddressPresenter_MembersInjector. The presenter's constructor sees only the model
 * and view, because the other four fields are filled in after it returns.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;
import android.view.View;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider is stored here and queried afresh on every get().
 */
public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressContract.Model> modelProvider;
  private final Provider<AddressContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddressPresenter_Factory(
      Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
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

  @Override
  public AddressPresenter get() {
    // Every call creates a new presenter. Any sharing of instances must come from whoever wraps
    // this factory.
    AddressPresenter instance = new AddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this fixed order: error handler, application, image loader, then app
    // manager, each from its own provider at call time.
    AddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory itself and fetches nothing from the providers yet.
   */
  public static AddressPresenter_Factory create(
      Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without setting the four injected fields. A caller using this must set them
   * before the presenter needs them.
   */
  public static AddressPresenter newAddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
    return new AddressPresenter(model, rootView);
  }
}
