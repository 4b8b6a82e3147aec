/* Stand-in for MVPArms (com.jess.arms), not served. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** An Application that holds the AppComponent. */
public interface App {
    AppComponent getAppComponent();
}
