/* Stand-in for the holder of the app context in com.gaoping.utils, not served: the app's
   Application set-up must call Utils.init(application) before ToastUtils or PathUtils run. */
package com.gaoping.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class Utils {
    private static volatile Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) {
            throw new IllegalStateException("com.gaoping.utils.Utils.init(Application) was not called");
        }
        return app;
    }

    static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
