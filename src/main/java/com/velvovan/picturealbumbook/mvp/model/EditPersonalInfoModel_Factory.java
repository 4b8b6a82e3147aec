/*
 * Builds a fresh EditPersonalInfoModel on every get call. The constructor takes a repository
 * manager from its provider, and then the members injector's static methods fill Gson and
 * Application, because fields can only be set on an object that already exists.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoModel_Factory implements Factory<EditPersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditPersonalInfoModel get() {
    // Each get asks each of the three providers once, in this order: repository manager, then
    // Gson, then Application.
    EditPersonalInfoModel instance = new EditPersonalInfoModel(repositoryManagerProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and nothing is resolved until get runs.
   */
  public static EditPersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null until a caller fills them.
   */
  public static EditPersonalInfoModel newEditPersonalInfoModel(IRepositoryManager repositoryManager) {
    return new EditPersonalInfoModel(repositoryManager);
  }
}
