/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // A non-App application throws ClassCastException here; MVPArms throws
        // IllegalStateException instead.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows a short message to the user. */
    public static void snackbarText(String text) {
        // A Toast here; MVPArms shows a Snackbar on the front activity.
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    /** Starts from the activity in front, or from the application with a new task. */
    public static void startActivity(Intent intent) {
        BaseApplication app = BaseApplication.getInstance();
        Activity current = app.getAppComponent().appManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
