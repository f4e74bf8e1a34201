// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * The class list a migration edits. The in-memory store takes its shape from the model classes
 * themselves, so this schema only records the edits: get answers for every class name that was
 * not removed (with the fields of its model class, once that class has been used in this
 * process, plus the fields added here), so the migration steps run through.
 */
public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema == null && !classes.containsKey(className)) {
            schema = new RealmObjectSchema(store, className);
            classes.put(className, schema);
        }
        return schema;
    }

    /** Adds a class; a class of that name that is known already is returned as it is. */
    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema == null) {
            schema = new RealmObjectSchema(store, className);
            classes.put(className, schema);
        }
        return schema;
    }

    /** Removes a class: get answers null for it from now on. */
    public void remove(String className) {
        classes.put(className, null);
    }
}
