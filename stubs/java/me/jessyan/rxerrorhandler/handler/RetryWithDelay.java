/* Stand-in for RxErrorHandler's RetryWithDelay (me.jessyan.rxerrorhandler.handler), not served:
   for Observable.retryWhen, resubscribes up to maxRetries times, each after retryDelaySecond
   seconds, then passes the last error on. Only the members the app calls. */
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // One counter per subscription: retryWhen calls apply once for each subscriber.
        final int[] retries = {0};
        // The library keeps this count in a field, so every subscription through one instance
        // shares it.
        return errors.flatMap(t -> ++retries[0] <= maxRetries
                ? Observable.timer(retryDelaySecond, TimeUnit.SECONDS)
                : Observable.error(t));
    }
}
