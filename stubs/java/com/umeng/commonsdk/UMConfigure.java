/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common). The served 9.5.6 AAR does not
 * load under Robolectric: its UMConfigure fails bytecode verification ("Expecting a stackmap frame
 * at branch target"). Only the members the app calls; it records the set-up and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String sAppKey;
    private static boolean sLogEnabled;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }
}
