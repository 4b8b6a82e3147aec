/*
 * Supplies Dagger with TableDetailModel objects. The constructor receives the repository manager,
 * and TableDetailModel_MembersInjector's setters receive Gson and Application pulled from the
 * stored providers. All three providers are queried anew inside get(), so each call produces its
 * own instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableDetailModel_Factory implements Factory<TableDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TableDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TableDetailModel get() {
    // Both setters write into this instance, so it has to be constructed before either of them
    // runs.
    TableDetailModel instance = new TableDetailModel(repositoryManagerProvider.get());
    TableDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TableDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TableDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TableDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructor injection happens here, so mGson and mApplication on the returned model are
   * null until they are set separately.
   */
  public static TableDetailModel newTableDetailModel(IRepositoryManager repositoryManager) {
    return new TableDetailModel(repositoryManager);
  }
}
