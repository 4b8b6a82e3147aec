/* Stand-in for RxErrorHandler's ErrorHandleSubscriber (me.jessyan.rxerrorhandler.handler), not
   served: an Observer whose default onError logs the error with its stack trace. Only the members
   the app calls. */
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private static final String TAG = "ErrorHandleSubscriber";
    protected final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Only logs here; the library's version also hands the error to the RxErrorHandler's listener.
     */
    @Override
    public void onError(Throwable t) {
        Log.e(TAG, "Request failed: " + t, t);
    }
}
