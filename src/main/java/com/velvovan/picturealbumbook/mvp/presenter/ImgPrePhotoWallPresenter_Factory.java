/*
 * Dagger factory that builds an ImgPrePhotoWallPresenter from six providers. The model and view go
 * to the constructor. The error handler, application, image loader and app manager are then
 * assigned to the presenter's fields through ImgPrePhotoWallPresenter_MembersInjector.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImgPrePhotoWallPresenter_Factory implements Factory<ImgPrePhotoWallPresenter> {
  /**
   * Providers are stored unchanged and queried only when get runs, so dependencies are resolved
   * per build, not when the factory is created.
   */
  private final Provider<ImgPrePhotoWallContract.Model> modelProvider;

  private final Provider<ImgPrePhotoWallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImgPrePhotoWallPresenter_Factory(Provider<ImgPrePhotoWallContract.Model> modelProvider,
      Provider<ImgPrePhotoWallContract.View> rootViewProvider,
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
  public ImgPrePhotoWallPresenter get() {
    // Each call constructs a new presenter. Fields are injected in a fixed order: error handler,
    // application, image loader, app manager. The factory holds no instance between calls.
    ImgPrePhotoWallPresenter instance = new ImgPrePhotoWallPresenter(modelProvider.get(), rootViewProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImgPrePhotoWallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static ImgPrePhotoWallPresenter_Factory create(
      Provider<ImgPrePhotoWallContract.Model> modelProvider,
      Provider<ImgPrePhotoWallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ImgPrePhotoWallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImgPrePhotoWallPresenter newImgPrePhotoWallPresenter(
      ImgPrePhotoWallContract.Model model, ImgPrePhotoWallContract.View rootView) {
    return new ImgPrePhotoWallPresenter(model, rootView);
  }
}
