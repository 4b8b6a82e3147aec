/* Stand-in for RxCache (io.rx_cache2), not served: the types the app's CommonCache names; nothing calls it. */
package io.rx_cache2;

/** Cached data. */
public final class Reply<T> {
    private final T data;

    /**
     * Holds only the data, unlike RxCache's Reply, which also records its Source.
     */
    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
