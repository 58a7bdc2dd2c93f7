/*
 * Declares an interface that gives out a Store and a version string.
 */
package api;

import store.Store;

public interface StoreProvider {
    Store getStore();

    String getVersion();
}
