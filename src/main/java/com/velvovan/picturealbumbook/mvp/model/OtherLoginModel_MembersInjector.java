/*
 * Sets the field-injected Gson and Application on an OtherLoginModel that already exists.
 * injectMembers fetches one value from each stored provider and passes it to the static setters,
 * which the factory also calls after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginModel_MembersInjector implements MembersInjector<OtherLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OtherLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OtherLoginModel instance) {
    // Gson is set before Application, and each provider is read once per call with its value
    // stored without a null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which requires the same package as the model.
   */
  public static void injectMGson(OtherLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OtherLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
