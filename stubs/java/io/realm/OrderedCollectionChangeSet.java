// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

/** Passed to collection listeners after a committed write; the app reads none of its details. */
public interface OrderedCollectionChangeSet {
}
