/*
 * Builds ChoiceImageModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets mGson and mApplication through
 * ChoiceImageModel_MembersInjector. Each call returns a new instance and asks every provider
 * again. create wraps the three providers. newChoiceImageModel only runs the constructor, so its
 * result keeps both fields null until they are injected.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceImageModel_Factory implements Factory<ChoiceImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceImageModel get() {
    // The constructor runs before either field is assigned, so ChoiceImageModel's constructor
    // cannot rely on them.
    ChoiceImageModel instance = new ChoiceImageModel(repositoryManagerProvider.get());
    ChoiceImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChoiceImageModel newChoiceImageModel(IRepositoryManager repositoryManager) {
    return new ChoiceImageModel(repositoryManager);
  }
}
