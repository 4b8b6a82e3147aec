/* Stand-in for DialogUtils (com.gaoping.utils), not served: one loading dialog with a message at a
   time; showLoading shows it (or changes its message), stopLoading dismisses it. Only the members
   the app calls. */
package com.gaoping.utils;

import android.app.Activity;
import android.app.ProgressDialog;

@SuppressWarnings("deprecation")
public final class DialogUtils {
    private static ProgressDialog dialog;

    private DialogUtils() {
    }

    public static void showLoading(Activity activity, String message) {
        Utils.runOnMain(() -> {
            if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                dialog.setMessage(message);
                return;
            }
            dismiss();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        });
    }

    public static void stopLoading() {
        Utils.runOnMain(DialogUtils::dismiss);
    }

    private static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with the activity
            }
            dialog = null;
        }
    }
}
