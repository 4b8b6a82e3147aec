/*
 * Fills the Gson and Application fields of an existing CommListModel from two providers.
 * CommListModel_Factory calls the static inject methods after construction, and injectMembers
 * serves callers that already hold an instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommListModel_MembersInjector implements MembersInjector<CommListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommListModel instance) {
    // The providers are queried on every call, Gson before Application, and repeating the call
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(CommListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
