/*
 * Sets the four field dependencies of MakePhotoAlbumPresenter. injectMembers asks each stored
 * provider for a value and hands it to a static setter that writes the presenter's package-visible
 * field directly. MakePhotoAlbumPresenter_Factory calls the same static setters after
 * construction, so both routes fill the fields identically.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakePhotoAlbumPresenter_MembersInjector implements MembersInjector<MakePhotoAlbumPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MakePhotoAlbumPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static counterpart of the constructor, typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<MakePhotoAlbumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MakePhotoAlbumPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MakePhotoAlbumPresenter instance) {
    // Each provider is asked once per call, so two presenters injected this way may get different
    // instances unless the provider itself returns a shared one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writing the field directly works only because this class shares the presenter's package and
   * the field is not private; making it private would break these setters.
   */
  public static void injectMErrorHandler(MakePhotoAlbumPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MakePhotoAlbumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MakePhotoAlbumPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MakePhotoAlbumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
