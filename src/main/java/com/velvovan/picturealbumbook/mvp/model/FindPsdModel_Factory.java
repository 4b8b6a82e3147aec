/*
 * Supplies FindPsdModel instances: get builds one with the repository manager from its provider,
 * then sets mGson and mApplication through FindPsdModel_MembersInjector. create wraps three
 * providers into a factory, and newFindPsdModel builds a bare model.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPsdModel_Factory implements Factory<FindPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPsdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call produces a separate object and re-reads all three providers; field injection
   * follows the constructor, so the constructor runs with both fields still null.
   */
  @Override
  public FindPsdModel get() {
    FindPsdModel instance = new FindPsdModel(repositoryManagerProvider.get());
    FindPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPsdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPsdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here, leaving mGson and mApplication null.
   */
  public static FindPsdModel newFindPsdModel(IRepositoryManager repositoryManager) {
    return new FindPsdModel(repositoryManager);
  }
}
