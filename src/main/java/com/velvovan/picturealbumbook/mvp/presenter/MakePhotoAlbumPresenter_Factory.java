/*
 * Builds MakePhotoAlbumPresenter instances for dependency injection. The constructor stores six
 * providers, and get() passes the model and view into the presenter's constructor before setting
 * the four remaining fields through the static setters of MakePhotoAlbumPresenter_MembersInjector.
 * create() is a static shortcut over the constructor, and newMakePhotoAlbumPresenter builds a
 * presenter with no field injection at all.
 */
package com.velvovan.picturealbumbook.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.picturealbumbook.mvp.contract.MakePhotoAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakePhotoAlbumPresenter_Factory implements Factory<MakePhotoAlbumPresenter> {
  private final Provider<MakePhotoAlbumContract.Model> modelProvider;

  private final Provider<MakePhotoAlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MakePhotoAlbumPresenter_Factory(
      Provider<MakePhotoAlbumContract.Model> modelProvider,
      Provider<MakePhotoAlbumContract.View> rootViewProvider,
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
  public MakePhotoAlbumPresenter get() {
    // Each call creates a new presenter and asks every provider again; this class caches nothing
    // between calls.
    MakePhotoAlbumPresenter instance =
        new MakePhotoAlbumPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after the constructor returns, so the presenter's constructor
    // cannot rely on these four fields; they are null until these lines run.
    MakePhotoAlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MakePhotoAlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MakePhotoAlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MakePhotoAlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MakePhotoAlbumPresenter_Factory create(
      Provider<MakePhotoAlbumContract.Model> modelProvider,
      Provider<MakePhotoAlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MakePhotoAlbumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has only its model and view set; its four injected fields stay null
   * unless a caller assigns them afterwards, for example through the injector's static setters.
   */
  public static MakePhotoAlbumPresenter newMakePhotoAlbumPresenter(MakePhotoAlbumContract.Model model, MakePhotoAlbumContract.View rootView) {
    return new MakePhotoAlbumPresenter(model, rootView);
  }
}
