/* Stand-in for MVPArms (com.jess.arms), not served: the options a ConfigModule sets. */
package com.jess.arms.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class GlobalConfigModule {
    final String baseUrl;
    final OkhttpConfiguration okhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.okhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Lets the app add its own interceptors to the one OkHttp client. */
    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
        if (okhttpConfiguration != null) {
            okhttpConfiguration.configOkhttp(context, builder);
        }
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        private OkhttpConfiguration okhttpConfiguration;

        /**
         * This stub stores a null or empty base URL without any check, so the error only appears
         * when BaseApplication passes it to Retrofit.Builder.baseUrl. MVPArms' builder throws a
         * NullPointerException here at once.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
