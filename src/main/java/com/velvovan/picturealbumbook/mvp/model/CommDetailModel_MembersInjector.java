/*
 * Fills the Gson and Application fields of an existing CommDetailModel from two providers.
 * CommDetailModel_Factory calls the static inject methods right after construction, and
 * injectMembers serves callers that already hold an instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommDetailModel_MembersInjector implements MembersInjector<CommDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommDetailModel instance) {
    // The providers are queried on every call, Gson before Application, and repeating the call
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(CommDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
