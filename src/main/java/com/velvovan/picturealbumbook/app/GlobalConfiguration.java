/*
 * Sets up the framework for the whole app: the base URL and OkHttp client, the app lifecycle
 * hooks, and an activity hook that fills shared title bars. One system property can send all
 * traffic to a single server. serverUrl parses that property, toServer swaps a URL's scheme, host
 * and port, and an OkHttp interceptor applies this to every request. uploadManager points Qiniu
 * uploads at the same host.
 */
package com.velvovan.picturealbumbook.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.velvovan.picturealbumbook.R;
import com.velvovan.picturealbumbook.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.picturealbumbook.mvp.model.api.Api;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * The app's set-up for the framework: the network, the app lifecycle and the title bars.
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * When this system property holds a URL such as http://127.0.0.1:8080, every request goes to
     * that server, with its path and query kept.
     */
    public static final String SERVER_PROPERTY = "picturealbumbook.server";

    /**
     * The server named by SERVER_PROPERTY, or null to use the hosts in the code.
     */
    public static HttpUrl serverUrl() {
        // The property is read on each call and never cached, so a later change affects the next
        // request. A value that cannot be parsed makes HttpUrl.get throw IllegalArgumentException.
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? null : HttpUrl.get(server);
    }

    /**
     * url sent to the server named by SERVER_PROPERTY, with its path and query kept; url itself
     * without the setting.
     */
    public static HttpUrl toServer(HttpUrl url) {
        HttpUrl server = serverUrl();
        return server == null ? url : url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    /**
     * The Qiniu uploader: Qiniu's own set-up, or, with SERVER_PROPERTY set, plain-http form uploads
     * to that server.
     */
    public static UploadManager uploadManager() {
        HttpUrl server = serverUrl();
        if (server == null) {
            return new UploadManager();
        }
        // Every upload goes to the server's host:port over plain http. The Integer.MAX_VALUE put
        // threshold means no file is large enough to be split into resumable chunks, so each one
        // goes as a single form post.
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.host() + ":" + server.port()}))
                .useHttps(false)
                .putThreshhold(Integer.MAX_VALUE)
                .build());
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The interceptor is added only if the property is set when the client is built. Each
        // request then passes through toServer, which reads the property again.
        builder.baseurl(Api.BASE_URL)
                .okhttpConfiguration((c, okhttpBuilder) -> {
                    if (serverUrl() != null) {
                        okhttpBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                .url(toServer(chain.request().url())).build()));
                    }
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new MyAppLifecycles());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            /** Screens with the title bar show their title in it, and its back arrow closes them. */
            @Override
            public void onActivityStarted(Activity activity) {
                // This runs on every start, including a return from another screen, so the title
                // follows any later setTitle. Screens without these views are left alone.
                TextView title = activity.findViewById(R.id.toolbar_title);
                if (title != null) {
                    title.setText(activity.getTitle());
                }
                View back = activity.findViewById(R.id.toolbar_back);
                if (back != null) {
                    // The listener is set again on each start and replaces the previous one.
                    back.setOnClickListener(v -> activity.onBackPressed());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
