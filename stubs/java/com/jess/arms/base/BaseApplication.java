/* Stand-in for MVPArms (com.jess.arms), not served: builds the AppComponent from the app's ConfigModules. */
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application implements App {
    private static BaseApplication sInstance;
    private final List<AppLifecycles> mLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
        List<ConfigModule> modules = parseConfigModules(base);
        GlobalConfigModule.Builder options = GlobalConfigModule.builder();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.applyOptions(base, options);
            module.injectAppLifecycle(base, mLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
        }
        // In this stub the component is built in attachBaseContext, before onCreate, so
        // getAppComponent already returns it when the AppLifecycles' attachBaseContext runs.
        // MVPArms builds its component in onCreate.
        mAppComponent = buildAppComponent(options.build());
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    /** The running application, for the static helpers in ArmsUtils. */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The manifest's meta-data entries whose value is "ConfigModule". */
    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModules", e);
        }
        return modules;
    }

    private AppComponent buildAppComponent(GlobalConfigModule config) {
        Gson gson = new Gson();
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        config.configOkhttp(this, okhttp);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(okhttp.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        // In this stub the handler is built with no response-error listener from the
        // ConfigModules. MVPArms builds it with the listener set in GlobalConfigModule.
        RxErrorHandler errorHandler = new RxErrorHandler();
        ImageLoader imageLoader = new ImageLoader();
        AppManager appManager = new AppManager();
        Application application = this;
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }
        };
    }
}
