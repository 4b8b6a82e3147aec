/*
 * Supplies Dagger with SettingModel objects. The repository manager goes to the constructor, and
 * Gson and Application come from their providers through SettingModel_MembersInjector's static
 * setters. All three providers are read fresh inside get(), so every call returns a separate
 * instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // The constructor runs before the setters because they write into the instance it returns.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has only constructor injection done, so its mGson and mApplication are null until
   * injected separately.
   */
  public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
