/*
 * Supplies Dagger with ShowImageModel objects. The constructor gets the repository manager, then
 * ShowImageModel_MembersInjector's setters receive Gson and Application from the stored providers.
 * Nothing is cached here: each get() asks all three providers again and returns a new instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowImageModel_Factory implements Factory<ShowImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShowImageModel get() {
    // Fields can only be set on an object that already exists, so construction happens before both
    // injector calls.
    ShowImageModel instance = new ShowImageModel(repositoryManagerProvider.get());
    ShowImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShowImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShowImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShowImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, leaving mGson and mApplication null on the returned
   * object until something injects them.
   */
  public static ShowImageModel newShowImageModel(IRepositoryManager repositoryManager) {
    return new ShowImageModel(repositoryManager);
  }
}
