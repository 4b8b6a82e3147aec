/* Stand-in for RxCache (io.rx_cache2), not served: the types the app's CommonCache names; nothing calls it. */
package io.rx_cache2;

/** Whether the cached data is to be dropped. */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
