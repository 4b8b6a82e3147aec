/* Stand-in for MVPArms (com.jess.arms), not served: tracks the live activities. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** One per application; BaseApplication registers it for the activity callbacks. */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrent;


    public List<Activity> getActivityList() {
        return mActivities;
    }

    public Activity getCurrentActivity() {
        return mCurrent;
    }

    /** Finishes every live activity of this class. */
    public void killActivity(Class<?> activityClass) {
        for (Activity a : new ArrayList<>(mActivities)) {
            if (a.getClass().equals(activityClass)) {
                a.finish();
            }
        }
    }

    public void killAll() {
        for (Activity a : new ArrayList<>(mActivities)) {
            a.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrent = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * In this stub a stopped activity stays current until another one is resumed or it is
     * destroyed. MVPArms clears the current activity when it stops.
     */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        if (mCurrent == activity) {
            mCurrent = null;
        }
    }
}
