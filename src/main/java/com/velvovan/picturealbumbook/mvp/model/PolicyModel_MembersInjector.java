/*
 * Sets Gson and Application on a PolicyModel that already exists. injectMembers pulls one value
 * from each stored provider and forwards it to the static setters, which PolicyModel_Factory also
 * calls after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyModel_MembersInjector implements MembersInjector<PolicyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PolicyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PolicyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PolicyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PolicyModel instance) {
    // Gson is set before Application, and whatever each provider returns, null included, is
    // stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(PolicyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PolicyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
