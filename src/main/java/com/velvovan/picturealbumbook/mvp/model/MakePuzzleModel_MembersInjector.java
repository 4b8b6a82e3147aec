/*
 * Sets the two injected fields on an existing MakePuzzleModel. injectMembers reads one value from
 * each provider per call and writes it through the static setters, which MakePuzzleModel_Factory
 * also calls right after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePuzzleModel_MembersInjector implements MembersInjector<MakePuzzleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePuzzleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MakePuzzleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MakePuzzleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MakePuzzleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check. It depends on the field being package-private in this
   * package.
   */
  public static void injectMGson(MakePuzzleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MakePuzzleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
