/*
 * Produces ImgCropModel objects from three providers: the repository manager goes to the
 * constructor and ImgCropModel_MembersInjector then sets the Gson and Application fields. create
 * assembles the factory, and newImgCropModel skips field injection.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgCropModel_Factory implements Factory<ImgCropModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgCropModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh model comes back from every call, with each provider queried again; since fields are
   * assigned after construction, the constructor sees them as null.
   */
  @Override
  public ImgCropModel get() {
    ImgCropModel instance = new ImgCropModel(repositoryManagerProvider.get());
    ImgCropModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgCropModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgCropModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgCropModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returned models have null mGson and mApplication until injected separately, for example
   * through ImgCropModel_MembersInjector.injectMembers.
   */
  public static ImgCropModel newImgCropModel(IRepositoryManager repositoryManager) {
    return new ImgCropModel(repositoryManager);
  }
}
