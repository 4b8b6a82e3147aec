/*
 * Creates ImgPreModel instances: get hands the provided repository manager to the constructor and
 * then sets mGson and mApplication through the static methods of ImgPreModel_MembersInjector.
 * create bundles three providers into a factory.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgPreModel_Factory implements Factory<ImgPreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImgPreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a distinct model built from newly obtained provider values; field values
   * arrive only after the constructor finishes.
   */
  @Override
  public ImgPreModel get() {
    ImgPreModel instance = new ImgPreModel(repositoryManagerProvider.get());
    ImgPreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImgPreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImgPreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImgPreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so both injected fields remain null unless set
   * afterwards.
   */
  public static ImgPreModel newImgPreModel(IRepositoryManager repositoryManager) {
    return new ImgPreModel(repositoryManager);
  }
}
