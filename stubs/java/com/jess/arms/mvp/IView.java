/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.mvp;

import android.content.Intent;

/** The base of every screen's Contract.View. */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    /**
     * Ignored here; MVPArms starts the intent.
     */
    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
