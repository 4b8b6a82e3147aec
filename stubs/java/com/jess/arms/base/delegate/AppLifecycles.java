/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** Hooks into the Application's lifecycle; registered through a ConfigModule. */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
