/*
 * Supplies a CacheStore, built once per provider with the argument 23, through the StoreProvider
 * interface, and reports a fixed version string.
 */
package provider;

import api.StoreProvider;
import cache.CacheStore;
import store.Store;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheProvider implements StoreProvider {
    public final CacheStore store = new CacheStore(23);

    public CacheProvider() {
        // the created map is not kept
        new ConcurrentHashMap();
    }

    @Override // api.StoreProvider
    public Store getStore() {
        // Returns the same instance on every call, so all callers share one store.
        return this.store;
    }

    @Override // api.StoreProvider
    public String getVersion() {
        return "2.0.99";
    }
}
