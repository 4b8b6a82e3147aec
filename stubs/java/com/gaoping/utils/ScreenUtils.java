/* Stand-in for ScreenUtils (com.gaoping.utils), not served: the screen width in pixels. Only the
   members the app calls. */
package com.gaoping.utils;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
