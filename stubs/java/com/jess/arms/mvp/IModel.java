/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.mvp;

/** The base of every screen's Contract.Model. */
public interface IModel {
    void onDestroy();
}
