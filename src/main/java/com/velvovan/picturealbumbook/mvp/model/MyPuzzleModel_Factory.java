/*
 * Produces MyPuzzleModel instances. get() builds the model through its constructor with the
 * repository manager, then fills mGson and mApplication through MyPuzzleModel_MembersInjector.
 * Each of the three providers is asked for a value again on every get() call, so sharing follows
 * provider scoping.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPuzzleModel_Factory implements Factory<MyPuzzleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPuzzleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPuzzleModel get() {
    // The constructor runs before either field is set, because injection writes into an existing
    // object.
    MyPuzzleModel instance = new MyPuzzleModel(repositoryManagerProvider.get());
    MyPuzzleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPuzzleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPuzzleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPuzzleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields are left null.
   */
  public static MyPuzzleModel newMyPuzzleModel(IRepositoryManager repositoryManager) {
    return new MyPuzzleModel(repositoryManager);
  }
}
