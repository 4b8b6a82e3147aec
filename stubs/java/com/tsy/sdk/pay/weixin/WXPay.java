/* Stand-in for PayAndroid's WXPay (com.tsy.sdk.pay.weixin), not served: a stand-in for a payment
   service. No money moves: doPay() answers onError(ERROR_PAY_PARAM) for a param that is not a JSON
   object with appid, partnerid, prepayid, package, noncestr, timestamp and sign, otherwise
   onError(NO_OR_LOW_WX) (no WeChat on this device), unless a test's own call to
   setTestOutcomePaid(true) made it pay; then it answers onSuccess. Answers are posted on the main
   looper. Only the members the app calls. */
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static final String[] REQUIRED = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
    private static volatile boolean testOutcomePaid;
    private static WXPay instance;

    private final String appId;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    private WXPay(String appId) {
        this.appId = appId;
    }

    public static synchronized void init(Context context, String appId) {
        if (instance == null || !TextUtils.equals(instance.appId, appId)) {
            instance = new WXPay(appId);
        }
    }

    /** Null until init has run. */
    public static synchronized WXPay getInstance() {
        return instance;
    }

    /** For tests only: true makes every later payment succeed, false makes it unpaid again. */
    public static void setTestOutcomePaid(boolean paid) {
        testOutcomePaid = paid;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        final boolean validParam = isValid(payParam);
        final boolean paid = testOutcomePaid;
        // Every answer is posted here; PayAndroid calls its error answers synchronously inside
        // doPay.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            // The param is checked before WeChat here; PayAndroid checks for WeChat first, so
            // without WeChat it answers NO_OR_LOW_WX even to a bad param.
            if (!validParam) {
                callback.onError(ERROR_PAY_PARAM);
            } else if (paid) {
                callback.onSuccess();
            } else {
                callback.onError(NO_OR_LOW_WX);
            }
        });
    }

    private static boolean isValid(String payParam) {
        if (TextUtils.isEmpty(payParam)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(payParam);
            for (String key : REQUIRED) {
                if (TextUtils.isEmpty(json.optString(key))) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
