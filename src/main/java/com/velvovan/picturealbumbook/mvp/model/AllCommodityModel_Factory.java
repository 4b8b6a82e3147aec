/*
 * Builds AllCommodityModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then assigns mGson and mApplication through
 * AllCommodityModel_MembersInjector. Every get() returns a fresh instance and asks each provider
 * again. create wraps the three providers. newAllCommodityModel only calls the constructor, so an
 * instance made that way has both injected fields null.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCommodityModel_Factory implements Factory<AllCommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllCommodityModel get() {
    // Fields are injected only after the constructor returns, so AllCommodityModel's constructor
    // must not read mGson or mApplication.
    AllCommodityModel instance = new AllCommodityModel(repositoryManagerProvider.get());
    AllCommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllCommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCommodityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AllCommodityModel newAllCommodityModel(IRepositoryManager repositoryManager) {
    return new AllCommodityModel(repositoryManager);
  }
}
