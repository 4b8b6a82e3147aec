/*
 * Supplies PayCompleteModel to Dagger. get() constructs the model with the repository manager from
 * its provider, then fills mGson and mApplication through PayCompleteModel_MembersInjector,
 * yielding a new instance on every call.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCompleteModel_Factory implements Factory<PayCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCompleteModel get() {
    // Constructor first, fields second: the setters need an instance, so inside the constructor
    // both fields are still null.
    PayCompleteModel instance = new PayCompleteModel(repositoryManagerProvider.get());
    PayCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them, and values are fetched only when get() runs.
   */
  public static PayCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null unless they are injected
   * later.
   */
  public static PayCompleteModel newPayCompleteModel(IRepositoryManager repositoryManager) {
    return new PayCompleteModel(repositoryManager);
  }
}
