/*
 * Produces MakePuzzleModel instances. get() builds the model with the repository manager and then
 * sets mGson and mApplication through MakePuzzleModel_MembersInjector. All three providers are
 * queried again on every get() call, so whether instances share values depends on the providers.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePuzzleModel_Factory implements Factory<MakePuzzleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePuzzleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MakePuzzleModel get() {
    // Construction comes first, then each field is injected, and the model is returned with both
    // fields set.
    MakePuzzleModel instance = new MakePuzzleModel(repositoryManagerProvider.get());
    MakePuzzleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakePuzzleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakePuzzleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MakePuzzleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication.
   */
  public static MakePuzzleModel newMakePuzzleModel(IRepositoryManager repositoryManager) {
    return new MakePuzzleModel(repositoryManager);
  }
}
