/* Stand-in for ShareSDK's Platform (cn.sharesdk.framework), not served: part of a stand-in for a
   sign-in service (QQ, WeChat). No real sign-in happens: authorize() and showUser() answer as a
   user who cancelled, unless a test handed over an account with ShareSDK.setTestAccount; then they
   complete with that account. Answers are posted on the main looper. Only the members the app
   calls. */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean authValid;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** No client app is used either way, so the setting changes nothing. */
    public void SSOSetting(boolean disable) {
    }

    public boolean isAuthValid() {
        return authValid;
    }

    /**
     * removeCookie is ignored in this stub; ShareSDK also clears the platform's stored web cookies
     * when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        authValid = false;
        db.set(null, null, null, null);
    }

    public void authorize() {
        answer(ACTION_AUTHORIZING);
    }

    /**
     * The account argument is ignored in this stub, whereas ShareSDK uses it to choose whose
     * details to fetch.
     */
    public void showUser(String account) {
        answer(ACTION_USER_INFOR);
    }

    private void answer(int action) {
        String[] account = ShareSDK.testAccount(name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null) {
                if (listener != null) {
                    listener.onCancel(this, action);
                }
                return;
            }
            db.set(account[0], "token-" + account[0], account[1], account[2]);
            authValid = true;
            HashMap<String, Object> res = new HashMap<>();
            res.put("userId", account[0]);
            res.put("nickname", account[1]);
            res.put("icon", account[2]);
            if (listener != null) {
                listener.onComplete(this, action, res);
            }
        });
    }
}
