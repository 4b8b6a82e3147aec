/* Stand-in for RxCache (io.rx_cache2), not served: the types the app's CommonCache names; nothing calls it. */
package io.rx_cache2;

/** A key that tells cached records apart. */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
