/* Stand-in for ToastUtils (com.gaoping.utils), not served: a short Toast on the app context
   (needs Utils.init). Only the members the app calls. */
package com.gaoping.utils;

import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Utils.runOnMain(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
