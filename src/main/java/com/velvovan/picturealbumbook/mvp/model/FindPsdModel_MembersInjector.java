/*
 * Sets the two injected fields of a FindPsdModel. injectMembers pulls values from the providers
 * held since construction, while the static injectMGson and injectMApplication take values
 * directly and are also what FindPsdModel_Factory.get uses.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPsdModel_MembersInjector implements MembersInjector<FindPsdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPsdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPsdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and both providers are queried on every call.
   */
  @Override
  public void injectMembers(FindPsdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; it relies on mGson being package-private in the same package.
   */
  public static void injectMGson(FindPsdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPsdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
