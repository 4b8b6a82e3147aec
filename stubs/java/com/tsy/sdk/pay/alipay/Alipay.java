/* Stand-in for PayAndroid's Alipay (com.tsy.sdk.pay.alipay), not served: a stand-in for a payment
   service. No money moves: doPay() answers onCancel (unpaid), unless a test's own call to
   setTestOutcomePaid(true) made it pay; then it answers onSuccess. Answers are posted on the main
   looper. Only the members the app calls. */
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    public static final int ERROR_RESULT = 1;
    public static final int ERROR_PAY = 2;
    public static final int ERROR_NETWORK = 3;

    private static volatile boolean testOutcomePaid;

    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        // Context and params are ignored; PayAndroid hands params to the Alipay SDK.
        this.callback = callback;
    }

    /** For tests only: true makes every later payment succeed, false makes it unpaid again. */
    public static void setTestOutcomePaid(boolean paid) {
        testOutcomePaid = paid;
    }

    public void doPay() {
        final boolean paid = testOutcomePaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            // Never onDealing or onError here, unlike PayAndroid.
            if (paid) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        });
    }
}
