/*
 * Fills the Gson and Application fields of an existing FeedbackRecordModel, either from stored
 * providers through injectMembers or from given values through the two static methods, which
 * FeedbackRecordModel_Factory also calls.
 */
package com.velvovan.picturealbumbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordModel_MembersInjector
    implements MembersInjector<FeedbackRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers afresh, and any value already in the fields is overwritten.
   */
  @Override
  public void injectMembers(FeedbackRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because this class shares the model's package.
   */
  public static void injectMGson(FeedbackRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
