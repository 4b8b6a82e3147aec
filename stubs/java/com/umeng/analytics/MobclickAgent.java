/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common), which does not load under
 * Robolectric (see UMConfigure). Only the members the app calls; it sends nothing.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    private static PageMode sPageMode;

    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }
}
