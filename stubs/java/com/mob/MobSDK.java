/* Stand-in for MobSDK (com.mob), not served: records the user's answer to the privacy policy that
   the sign-in service asks for. Only the members the app calls. */
package com.mob;

import android.os.Handler;
import android.os.Looper;

public final class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        submitPolicyGrantResult(granted, null);
    }

    /** Records the answer; the callback, if any, completes on the main looper. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            // Always completes and never calls onFailure; MobSDK reports the answer to its servers
            // first.
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }

    /** The last answer recorded (false before any). */
    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
