/*
 * Hooks into the app-level lifecycle through the AppLifecycles interface. On creation it
 * initialises ARouter and then the Utils helper with the Application. On termination it drops the
 * held RefWatcher, which is otherwise only stored and returned through its setter and getter.
 */
package com.velvovan.picturealbumbook.app.config.lifecyclesOptioins;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gaoping.utils.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.RefWatcher;

public class MyAppLifecycles implements AppLifecycles {
    /**
     * Null until setRefWatcher is called, and cleared again in onTerminate.
     */
    private RefWatcher mRefWatcher;
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        initARouter(application);
        Utils.init(application);
    }

    @Override
    public void onTerminate(Application application) {
        //这里释放内存
        mRefWatcher=null;
    }

    private void initARouter(Application application) {
        ARouter.init(application);
    }

    public RefWatcher getRefWatcher() {
        return mRefWatcher;
    }

    public void setRefWatcher(RefWatcher refWatcher) {
        this.mRefWatcher = refWatcher;
    }
}
