/*
 * Injects Gson and Application into a PayCompleteModel that already exists. injectMembers reads
 * each stored provider once and hands the values to the static setters, the same ones the factory
 * calls after construction.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCompleteModel_MembersInjector implements MembersInjector<PayCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCompleteModel instance) {
    // Gson is set before Application, and values from the providers are stored as returned, with
    // no null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field, which ties this class to the model's package.
   */
  public static void injectMGson(PayCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
