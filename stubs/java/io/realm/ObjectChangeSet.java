// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

/** What a committed write did to one stored object. */
public interface ObjectChangeSet {
    boolean isDeleted();
}
