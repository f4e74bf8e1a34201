// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm.internal;

/**
 * Implemented by the engine's generated proxy classes. The in-memory store makes no proxies, so no
 * object is ever one; the method only lets model code that checks for proxies compile.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
