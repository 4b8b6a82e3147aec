/*
 * Darkens a colour by a shade from 0 to 255 and sets it as the window's status bar colour.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * Colours the status bar.
 */
public class StatusBarUtil {

    /**
     * Sets the status bar to color, darkened by statusBarAlpha (0 keeps the colour, 255 is black).
     */
    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        float brightness = 1 - statusBarAlpha / 255f;
        // Each channel is scaled and truncated, and the colour's own alpha is replaced by 255.
        // statusBarAlpha 51 gives brightness 0.8, so red 200 becomes 160.
        int shaded = Color.argb(255, (int) (Color.red(color) * brightness), (int) (Color.green(color) * brightness), (int) (Color.blue(color) * brightness));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(shaded);
    }
}
