/*
 * Fills in ShowImageModel's injected fields after construction. injectMembers takes both values
 * from its two stored providers. The static setters take the values as arguments, and
 * ShowImageModel_Factory calls them once it has built an instance.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowImageModel_MembersInjector implements MembersInjector<ShowImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShowImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowImageModel instance) {
    // Each call asks the providers again, so calling it twice can leave different objects in the
    // fields than the first call did.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These setters write the fields directly, which works only while mGson and mApplication stay
   * non-private in this package.
   */
  public static void injectMGson(ShowImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
