/*
 * Supplies ImgPrePhotoWallModel objects by passing the provided repository manager to the
 * constructor and then setting the Gson and Application fields through
 * ImgPrePhotoWallModel_MembersInjector. create wraps the three providers, and
 * newImgPrePhotoWallModel builds a model without field injection.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgPrePhotoWallModel_Factory implements Factory<ImgPrePhotoWallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPrePhotoWallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a separate model and re-reads the providers; the constructor runs before
   * either field is set, so it must not depend on them.
   */
  @Override
  public ImgPrePhotoWallModel get() {
    ImgPrePhotoWallModel instance = new ImgPrePhotoWallModel(repositoryManagerProvider.get());
    ImgPrePhotoWallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgPrePhotoWallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgPrePhotoWallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgPrePhotoWallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned object has null mGson and mApplication until something injects them.
   */
  public static ImgPrePhotoWallModel newImgPrePhotoWallModel(IRepositoryManager repositoryManager) {
    return new ImgPrePhotoWallModel(repositoryManager);
  }
}
