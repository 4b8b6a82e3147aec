/*
 * Sets the two injected fields of an existing UserInfoEditModel. injectMembers takes both values
 * from its stored providers. The static setters receive values as arguments, and
 * UserInfoEditModel_Factory calls them right after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoEditModel_MembersInjector
    implements MembersInjector<UserInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoEditModel instance) {
    // Values are pulled from the providers on every call, so each injection can hand the model
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Since the fields are assigned directly from this class, mGson and mApplication must stay
   * non-private in this package.
   */
  public static void injectMGson(UserInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
