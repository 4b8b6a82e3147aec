/*
 * Produces Main2Model instances. get() calls the constructor with the repository manager, then
 * sets mGson and mApplication through Main2Model_MembersInjector. A fresh value is requested from
 * each of the three providers on every get() call, so how values are shared depends on the
 * provider scoping.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Main2Model_Factory implements Factory<Main2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Main2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Main2Model get() {
    // The constructor runs first, because field injection needs an instance to write into.
    Main2Model instance = new Main2Model(repositoryManagerProvider.get());
    Main2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Main2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Main2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Main2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so both injected fields stay null on the returned model.
   */
  public static Main2Model newMain2Model(IRepositoryManager repositoryManager) {
    return new Main2Model(repositoryManager);
  }
}
