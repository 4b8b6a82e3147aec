/*
 * Builds OrderConfirmModel instances for Dagger. get() constructs the model with a repository
 * manager, then sets its mGson and mApplication fields through OrderConfirmModel_MembersInjector,
 * so constructor and field injection happen in that order on every call.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // The constructor runs first and the two fields are filled only afterwards, so code in the
    // constructor cannot rely on them.
    OrderConfirmModel instance = new OrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication, so they stay null until they are
   * injected separately.
   */
  public static OrderConfirmModel newOrderConfirmModel(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
