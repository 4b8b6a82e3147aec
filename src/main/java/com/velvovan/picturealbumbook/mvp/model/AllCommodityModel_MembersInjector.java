/*
 * Sets AllCommodityModel's package-visible mGson and mApplication from their providers.
 * injectMembers takes one value from each provider and hands it to the static setters.
 * AllCommodityModel_Factory calls the same setters right after it constructs a model.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommodityModel_MembersInjector implements MembersInjector<AllCommodityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommodityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllCommodityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllCommodityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllCommodityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write from another class, so the field in AllCommodityModel needs at least
   * package visibility.
   */
  public static void injectMGson(AllCommodityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllCommodityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
