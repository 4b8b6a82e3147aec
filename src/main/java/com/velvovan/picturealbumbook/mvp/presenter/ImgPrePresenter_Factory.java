/*
 * Dagger factory for ImgPrePresenter. get constructs the presenter from the model and view
 * providers, then assigns the error handler, application, image loader and app manager through
 * ImgPrePresenter_MembersInjector.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.ImgPreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePresenter_Factory implements Factory<ImgPrePresenter> {
  /**
   * Provider references are stored unchanged, and none is queried until get runs.
   */
  private final Provider<ImgPreContract.Model> modelProvider;

  private final Provider<ImgPreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgPrePresenter_Factory(Provider<ImgPreContract.Model> modelProvider,
      Provider<ImgPreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ImgPrePresenter get() {
    // Returns a new presenter on each call. Fields are assigned in this order: error handler,
    // application, image loader, app manager.
    ImgPrePresenter instance = new ImgPrePresenter(modelProvider.get(), rootViewProvider.get());
    ImgPrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgPrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImgPrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImgPrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static ImgPrePresenter_Factory create(Provider<ImgPreContract.Model> modelProvider,
      Provider<ImgPreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ImgPrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImgPrePresenter newImgPrePresenter(ImgPreContract.Model model,
      ImgPreContract.View rootView) {
    return new ImgPrePresenter(model, rootView);
  }
}
