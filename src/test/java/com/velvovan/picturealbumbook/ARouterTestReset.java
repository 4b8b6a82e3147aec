/*
 * Tears down ARouter's process-wide state before each test's application is set up, so the app's
 * own init call runs fresh each time.
 */
package com.velvovan.picturealbumbook;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric plugin, listed in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin:
 * runs before each test's Application is created. On a device every app start is a new process; here
 * ARouter's statics (hasInit, the first Application, the Warehouse) survive from test to test in one
 * sandbox, and MyAppLifecycles.onCreate's ARouter.init(application) would be a no-op after the first test.
 */
public class ARouterTestReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // destroy throws InitException when ARouter was never initialised in this sandbox;
            // there is nothing to undo then, so the exception is swallowed.
            ARouter.getInstance().destroy();
        } catch (InitException notInitializedYet) {
            // first test in this sandbox
        }
    }
}
