// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.util.Collections;

/**
 * Base class of the model classes. An object is managed once a store holds it (it came from a
 * query, createObject or copyToRealm...), and stays valid until it is deleted.
 */
public abstract class RealmObject implements RealmModel {
    /** The store that holds this object, or null while it is unmanaged. Never persisted. */
    transient RealmStore store;
    transient boolean deleted;

    public RealmObject() {
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObject) {
            RealmObject realmObject = (RealmObject) object;
            return realmObject.store == null || !realmObject.deleted;
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    private static void deleteFromRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject realmObject = (RealmObject) object;
        if (realmObject.deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure the instance is valid.");
        }
        realmObject.store.checkInWrite();
        realmObject.store.delete(Collections.singletonList(object));
    }

    /** Called after each committed write that changed or deleted the object (or an object it links to). */
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        storeOf(object).addObjectListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        storeOf(object).removeObjectListener(object, listener);
    }

    private static RealmStore storeOf(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Only managed objects can be observed for changes.");
        }
        return ((RealmObject) object).store;
    }
}
