/* Stand-in for ShareSDK (cn.sharesdk.framework), not served: part of a stand-in for a sign-in
   service (QQ, WeChat). Its platforms answer as a user who cancelled, unless a test's own call to
   setTestAccount handed over an account. Only the members the app calls. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public final class ShareSDK {
    private static final Map<String, String[]> TEST_ACCOUNTS = new HashMap<>();

    private ShareSDK() {
    }

    /** A fresh Wechat or QQ platform (it holds its own sign-in state); null for any other name. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return QQ.NAME.equals(name) ? new QQ() : null;
    }

    /** For tests only: sign-ins on this platform then succeed with this account; a null userId clears it. */
    public static synchronized void setTestAccount(String platformName, String userId, String userName, String userIcon) {
        if (userId == null) {
            TEST_ACCOUNTS.remove(platformName);
        } else {
            TEST_ACCOUNTS.put(platformName, new String[]{userId, userName, userIcon});
        }
    }

    static synchronized String[] testAccount(String platformName) {
        return TEST_ACCOUNTS.get(platformName);
    }
}
