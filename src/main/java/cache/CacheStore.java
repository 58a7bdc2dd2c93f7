/*
 * A Store whose only state is a capacity, set once in the constructor.
 */
package cache;

import store.Store;

public final class CacheStore implements Store {
    public final int capacity;

    public CacheStore(int capacity) {
        this.capacity = capacity;
    }
}
