/*
 * Builds a fresh CommListModel on every get call. The constructor takes a repository manager from
 * its provider, and then the members injector's static methods fill Gson and Application, because
 * fields can only be set on an object that already exists.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommListModel_Factory implements Factory<CommListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommListModel get() {
    // Each get asks each of the three providers once, in this order: repository manager, then
    // Gson, then Application.
    CommListModel instance = new CommListModel(repositoryManagerProvider.get());
    CommListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and nothing is resolved until get runs.
   */
  public static CommListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until a caller fills them.
   */
  public static CommListModel newCommListModel(IRepositoryManager repositoryManager) {
    return new CommListModel(repositoryManager);
  }
}
