/*
 * Supplies Dagger with UserInfoEditModel objects. The repository manager goes to the constructor,
 * and Gson and Application arrive afterwards through UserInfoEditModel_MembersInjector's static
 * setters. The providers are stored at construction and read on every get(), so each call creates
 * a separate model.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoEditModel_Factory implements Factory<UserInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoEditModel get() {
    // Construction must come before the two setters, which need an instance to assign into.
    UserInfoEditModel instance = new UserInfoEditModel(repositoryManagerProvider.get());
    UserInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mApplication stays null here, and uploadHead needs it to be set
   * before use.
   */
  public static UserInfoEditModel newUserInfoEditModel(IRepositoryManager repositoryManager) {
    return new UserInfoEditModel(repositoryManager);
  }
}
