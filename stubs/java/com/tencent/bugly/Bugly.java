/*
 * Stand-in for the Bugly crash-report and upgrade service (com.tencent.bugly:crashreport_upgrade).
 * The served 1.6.1 AAR loads, but its init reaches out to the service's own hosts at once, which no
 * run here may do. Only the member the app calls; it records the set-up and sends nothing.
 */
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    private static String sAppId;

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug) {
        // Only the id is kept; Bugly installs a crash handler here.
        sAppId = appId;
    }
}
