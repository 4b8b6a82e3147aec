/*
 * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, truncated to 28.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.content.Context;

/**
 * dp to px on the device's screen.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
