/*
 * Fills the Gson and Application fields of an existing EditPersonalInfoModel from two providers.
 * EditPersonalInfoModel_Factory calls the static inject methods right after construction, and
 * injectMembers serves callers that already hold an instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoModel_MembersInjector implements MembersInjector<EditPersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoModel instance) {
    // The providers are queried on every call, Gson before Application, and repeating the call
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(EditPersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPersonalInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
