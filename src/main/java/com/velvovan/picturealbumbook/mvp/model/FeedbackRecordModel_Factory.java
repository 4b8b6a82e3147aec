/*
 * Builds FeedbackRecordModel objects on demand from three providers: the repository manager goes
 * into the constructor, then the Gson and Application providers fill the two fields through
 * FeedbackRecordModel_MembersInjector. Callers obtain a factory with create and call get whenever
 * a model is needed.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRecordModel_Factory implements Factory<FeedbackRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each get call asks every provider again and returns a new object; the fields are set only
   * after the constructor returns, so the constructor cannot see them.
   */
  @Override
  public FeedbackRecordModel get() {
    FeedbackRecordModel instance = new FeedbackRecordModel(repositoryManagerProvider.get());
    FeedbackRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its mGson and mApplication stay null until
   * something sets them.
   */
  public static FeedbackRecordModel newFeedbackRecordModel(IRepositoryManager repositoryManager) {
    return new FeedbackRecordModel(repositoryManager);
  }
}
