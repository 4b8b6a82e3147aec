/* Stand-in for PathUtils (com.gaoping.utils), not served: the app's external files dir, or its
   internal files dir when there is no external storage (needs Utils.init). Only the members the
   app calls. */
package com.gaoping.utils;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getExternalAppFilesPath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getAbsolutePath();
    }
}
