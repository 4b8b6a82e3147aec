/*
 * Builds PolicyModel for Dagger. get() constructs it from the repository manager provider, then
 * sets mGson and mApplication via PolicyModel_MembersInjector, returning a fresh instance per
 * call.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency: the repository manager for the constructor, and Gson and
 * Application for the fields.
 */
public final class PolicyModel_Factory implements Factory<PolicyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PolicyModel get() {
    // Field injection follows construction, so the constructor body runs with both fields null.
    PolicyModel instance = new PolicyModel(repositoryManagerProvider.get());
    PolicyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PolicyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PolicyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are stored, not called, and resolution happens in get().
    return new PolicyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static PolicyModel newPolicyModel(IRepositoryManager repositoryManager) {
    return new PolicyModel(repositoryManager);
  }
}
