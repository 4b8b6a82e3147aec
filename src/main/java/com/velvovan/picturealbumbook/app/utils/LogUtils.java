/*
 * DEBUG is a compile-time constant set to true, so every i call reaches Logcat under the given
 * tag.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.util.Log;

/**
 * The app's log: lines are written while DEBUG is on.
 */
public class LogUtils {
    private static final boolean DEBUG = true;

    public static boolean isDebug() {
        return DEBUG;
    }

    public static void i(String tag, String msg) {
        if (isDebug()) {
            Log.i(tag, msg);
        }
    }
}
