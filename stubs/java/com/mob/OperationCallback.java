/* Stand-in for MobSDK's OperationCallback (com.mob), not served: the answer to a MobSDK call.
   Only the members the app calls. */
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
