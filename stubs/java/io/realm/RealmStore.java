// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The objects of one Realm configuration (one per configuration name in this process, shared by
 * every Realm instance of that name on every thread). Stored ("managed") objects are plain model
 * instances kept per class in insertion order; one write transaction at a time; a snapshot taken
 * when the transaction begins makes cancel possible and, on commit, tells which objects changed so
 * that the change listeners can be told.
 */
final class RealmStore {
    /**
     * One store per files directory and configuration name, shared by every thread, so the same
     * model instances are read and written from any thread, whereas Realm confines each Realm
     * instance and its managed objects to the thread that opened it.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String name;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    /** Stored objects by primary key value, for the classes that have one. */
    private final Map<Class<?>, Map<Object, RealmModel>> keys = new HashMap<>();
    private final List<RealmResults<?>> watchedResults = new ArrayList<>();
    private final Map<RealmModel, List<ObjectListener<?>>> objectListeners = new IdentityHashMap<>();

    /** Counts every change to the stored objects; results compute their rows again when it moves. */
    private long modificationCount;
    private Realm writer;
    /** The thread that began the write: a coroutine resumed on another thread may share its Realm and waits. */
    private Thread writerThread;
    private Map<Class<?>, List<RealmModel>> tablesAtBegin;
    private Map<RealmModel, Object[]> valuesAtBegin;

    private RealmStore(String name) {
        this.name = name;
    }

    /**
     * The store of a configuration, made on first use. As the engine's file lives in the app's
     * files directory, a store belongs to the directory given to Realm.init and the configuration
     * name: an app started again with another files directory (as each Robolectric test is) starts
     * with an empty store. As the engine keeps the schema version in its file, a small file there
     * ({@code <name>.version}) keeps the version: when an older version is found, the
     * configuration's migration runs, from that version to the configured one.
     */
    static RealmStore open(RealmConfiguration configuration) {
        File directory = Realm.filesDirectory();
        String key = (directory == null ? "" : directory.getAbsolutePath() + File.separator)
                + configuration.getRealmFileName();
        synchronized (STORES) {
            RealmStore store = STORES.get(key);
            if (store == null) {
                store = new RealmStore(configuration.getRealmFileName());
                store.migrateIfNeeded(configuration, directory);
                STORES.put(key, store);
            }
            return store;
        }
    }

    private void migrateIfNeeded(RealmConfiguration configuration, File directory) {
        // Without a files directory no version file is read or written, so no migration ever runs
        // and the schema version is not kept, unlike Realm, which always records the version in
        // its file.
        if (directory == null) {
            return;
        }
        File versionFile = new File(directory, name + ".version");
        long newVersion = configuration.getSchemaVersion();
        try {
            if (versionFile.exists()) {
                long oldVersion = Long.parseLong(
                        new String(Files.readAllBytes(versionFile.toPath()), StandardCharsets.UTF_8).trim());
                if (oldVersion > newVersion) {
                    throw new IllegalArgumentException("Provided schema version " + newVersion
                            + " is less than last set version " + oldVersion + ".");
                }
                if (oldVersion < newVersion) {
                    RealmMigration migration = configuration.getMigration();
                    if (migration == null) {
                        // This stub throws IllegalStateException here, where Realm throws
                        // RealmMigrationNeededException.
                        throw new IllegalStateException("Migration is required from schema version "
                                + oldVersion + " to " + newVersion + ", but no migration is set.");
                    }
                    migration.migrate(new DynamicRealm(this, configuration), oldVersion, newVersion);
                }
            }
            Files.write(versionFile.toPath(), Long.toString(newVersion).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot keep the schema version of " + name, e);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Reading

    synchronized long modificationCount() {
        return modificationCount;
    }

    /** A copy of the stored objects of a class, in insertion order. */
    synchronized List<RealmModel> objectsOf(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized List<RealmModel> objectsWithSchemaName(String schemaName) {
        List<RealmModel> found = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            if (ModelInfo.of(entry.getKey()).schemaName.equals(schemaName)) {
                found.addAll(entry.getValue());
            }
        }
        return found;
    }

    private RealmModel findByPrimaryKey(ModelInfo info, Object key) {
        Map<Object, RealmModel> index = keys.get(info.type);
        RealmModel candidate = index == null ? null : index.get(key);
        if (candidate != null && Objects.equals(ModelInfo.get(info.primaryKey, candidate), key)) {
            return candidate;
        }
        return null;
    }

    /** Builds the primary key indexes again from the tables. */
    private void reindex() {
        keys.clear();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(entry.getKey());
            if (info.primaryKey != null) {
                for (RealmModel object : entry.getValue()) {
                    index(info, object);
                }
            }
        }
    }

    private void index(ModelInfo info, RealmModel object) {
        Map<Object, RealmModel> index = keys.get(info.type);
        if (index == null) {
            index = new HashMap<>();
            keys.put(info.type, index);
        }
        index.put(ModelInfo.get(info.primaryKey, object), object);
    }

    static boolean isStoredIn(RealmModel object, RealmStore store) {
        // Only subclasses of RealmObject can count as stored, since only they carry the store and
        // deleted marks; a model that only implements RealmModel is never seen as managed here,
        // though Realm manages such classes too.
        return object instanceof RealmObject && ((RealmObject) object).store == store
                && !((RealmObject) object).deleted;
    }

    // ---------------------------------------------------------------------------------------
    // Writing (callers hold the write transaction)

    synchronized void checkWriter(Realm realm) {
        if (writer != realm) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void add(ModelInfo info, RealmModel object) {
        List<RealmModel> table = tables.get(info.type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(info.type, table);
        }
        table.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = this;
            ((RealmObject) object).deleted = false;
        }
        modificationCount++;
    }

    synchronized <E extends RealmModel> E createObject(Class<E> type, Object primaryKey, boolean withKey) {
        ModelInfo info = ModelInfo.of(type);
        if (info.primaryKey != null && !withKey) {
            throw new IllegalArgumentException("'" + info.schemaName
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (info.primaryKey == null && withKey) {
            throw new IllegalArgumentException("'" + info.schemaName + "' has no primary key.");
        }
        if (withKey && findByPrimaryKey(info, primaryKey) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
        }
        E object = type.cast(info.newInstance());
        if (withKey) {
            ModelInfo.set(info.primaryKey, object, primaryKey);
            index(info, object);
        }
        add(info, object);
        return object;
    }

    /**
     * Stores a copy of an object and of every object it links to. An object with a primary key
     * that is stored already is either updated in place (update) or refused.
     */
    synchronized RealmModel store(RealmModel source, boolean update, Map<Object, Object> done) {
        if (isStoredIn(source, this)) {
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (RealmModel) copied;
        }
        if (source instanceof RealmObject && ((RealmObject) source).deleted) {
            throw new IllegalStateException("Only valid objects can be copied into a Realm.");
        }
        ModelInfo info = ModelInfo.of(source.getClass());
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = ModelInfo.get(info.primaryKey, source);
            target = findByPrimaryKey(info, key);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
        }
        if (target == null) {
            target = (RealmModel) info.newInstance();
            add(info, target);
        } else {
            modificationCount++;
        }
        done.put(source, target);
        for (Field field : info.fields) {
            Object value = ModelInfo.get(field, source);
            if (value instanceof RealmModel) {
                value = store((RealmModel) value, update, done);
            } else if (value instanceof List && ModelInfo.isList(field)) {
                Object current = ModelInfo.get(field, target);
                RealmList<Object> list = current instanceof RealmList && current != value
                        ? castList(current) : new RealmList<>();
                List<Object> elements = new ArrayList<>((List<?>) value);
                list.clear();
                for (Object element : elements) {
                    list.add(element instanceof RealmModel
                            ? store((RealmModel) element, update, done) : element);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            ModelInfo.set(field, target, value);
        }
        if (info.primaryKey != null) {
            index(info, target);
        }
        return target;
    }

    /** An unmanaged copy of an object and of the objects it links to. */
    static RealmModel detach(RealmModel source, Map<Object, Object> done) {
        Object copied = done.get(source);
        if (copied != null) {
            return (RealmModel) copied;
        }
        ModelInfo info = ModelInfo.of(source.getClass());
        RealmModel target = (RealmModel) info.newInstance();
        done.put(source, target);
        for (Field field : info.fields) {
            Object value = ModelInfo.get(field, source);
            if (value instanceof RealmModel) {
                value = detach((RealmModel) value, done);
            } else if (value instanceof List && ModelInfo.isList(field)) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(element instanceof RealmModel ? detach((RealmModel) element, done) : element);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            ModelInfo.set(field, target, value);
        }
        return target;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static RealmList<Object> castList(Object list) {
        return (RealmList<Object>) list;
    }

    /** Deletes objects; links to them become null and lists drop them, as in the engine. */
    synchronized void delete(Collection<? extends RealmModel> objects) {
        Map<RealmModel, Boolean> gone = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            if (!isStoredIn(object, this)) {
                continue;
            }
            List<RealmModel> table = tables.get(object.getClass());
            if (table != null) {
                removeIdentity(table, object);
            }
            ModelInfo info = ModelInfo.of(object.getClass());
            Map<Object, RealmModel> index = keys.get(info.type);
            if (index != null) {
                Object key = ModelInfo.get(info.primaryKey, object);
                if (index.get(key) == object) {
                    index.remove(key);
                } else {
                    index.values().removeIf(indexed -> indexed == object);
                }
            }
            ((RealmObject) object).deleted = true;
            gone.put(object, Boolean.TRUE);
        }
        if (gone.isEmpty()) {
            return;
        }
        modificationCount++;
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            if (!ModelInfo.of(entry.getKey()).hasLinks) {
                continue;
            }
            for (RealmModel object : entry.getValue()) {
                for (Field field : ModelInfo.of(object.getClass()).fields) {
                    Object value = ModelInfo.get(field, object);
                    if (value instanceof RealmModel && gone.containsKey(value)) {
                        ModelInfo.set(field, object, null);
                    } else if (value instanceof List && ModelInfo.isList(field)) {
                        ((List<?>) value).removeIf(element -> element != null && gone.containsKey(element));
                    }
                }
            }
        }
    }

    synchronized void deleteAllOf(Class<?> type) {
        delete(objectsOf(type));
    }

    synchronized void deleteEverything() {
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> table : tables.values()) {
            all.addAll(table);
        }
        delete(all);
    }

    private static void removeIdentity(List<RealmModel> list, RealmModel object) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                return;
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Transactions

    synchronized void begin(Realm realm) {
        if (writer == realm && writerThread == Thread.currentThread()) {
            throw new IllegalStateException(
                    "The Realm is already in a write transaction. Nested transactions are not allowed.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction.", e);
            }
        }
        realm.checkOpen();  // closed while it waited: a write begun now would never end
        writer = realm;
        writerThread = Thread.currentThread();
        tablesAtBegin = new LinkedHashMap<>();
        valuesAtBegin = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            tablesAtBegin.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (RealmModel object : entry.getValue()) {
                valuesAtBegin.put(object, valuesOf(object));
            }
        }
    }

    /** For writes made through an object rather than a Realm: some instance must hold the write. */
    synchronized void checkInWrite() {
        if (writer == null) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized boolean isWriter(Realm realm) {
        return writer == realm;
    }

    /**
     * Waits while another Realm's write transaction is open on another thread, so that what is read
     * next is the last committed state, as each Realm of the engine reads (a write that clears a
     * list and fills it again is never seen half done).
     */
    synchronized void awaitCommitted(Realm realm) {
        // Readers block here until another thread's write ends, while Realm's readers each see
        // their own committed version and never wait for a writer.
        while (writer != null && writer != realm && writerThread != Thread.currentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction.", e);
            }
        }
    }

    void commit(Realm realm) {
        Map<RealmModel, Boolean> changed;
        Map<RealmModel, Boolean> deleted = new IdentityHashMap<>();
        synchronized (this) {
            if (writer != realm) {
                throw new IllegalStateException("Not inside a write transaction.");
            }
            try {
                adoptLinkedObjects();
            } catch (RuntimeException e) {
                cancel(realm);
                throw e;
            }
            changed = new IdentityHashMap<>();
            Map<RealmModel, Boolean> present = new IdentityHashMap<>();
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    present.put(object, Boolean.TRUE);
                    Object[] before = valuesAtBegin.get(object);
                    if (before == null || !Arrays.deepEquals(before, valuesOf(object))) {
                        changed.put(object, Boolean.TRUE);
                    }
                }
            }
            for (RealmModel object : valuesAtBegin.keySet()) {
                if (!present.containsKey(object)) {
                    changed.put(object, Boolean.TRUE);
                    deleted.put(object, Boolean.TRUE);
                }
            }
            modificationCount++;
            endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyListeners(changed, deleted);
        }
    }

    synchronized void cancel(Realm realm) {
        if (writer != realm) {
            throw new IllegalStateException("Not inside a write transaction.");
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                if (!valuesAtBegin.containsKey(object) && object instanceof RealmObject) {
                    ((RealmObject) object).deleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(tablesAtBegin);
        for (Map.Entry<RealmModel, Object[]> entry : valuesAtBegin.entrySet()) {
            restoreValues(entry.getKey(), entry.getValue());
            if (entry.getKey() instanceof RealmObject) {
                ((RealmObject) entry.getKey()).deleted = false;
            }
        }
        reindex();
        modificationCount++;
        endTransaction();
    }

    private void endTransaction() {
        writer = null;
        tablesAtBegin = null;
        valuesAtBegin = null;
        notifyAll();
    }

    /**
     * An unmanaged object set into a link or added to a list of a stored object is stored on
     * commit (updating the stored object with the same primary key), as the engine does when it
     * is set. A deleted object set there is dropped, as deleting it would have unlinked it.
     */
    private void adoptLinkedObjects() {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> table : tables.values()) {
            all.addAll(table);
        }
        for (int i = 0; i < all.size(); i++) {
            RealmModel object = all.get(i);
            if (!ModelInfo.of(object.getClass()).hasLinks) {
                continue;
            }
            for (Field field : ModelInfo.of(object.getClass()).fields) {
                Object value = ModelInfo.get(field, object);
                if (value instanceof RealmModel && !isStoredIn((RealmModel) value, this)) {
                    RealmModel stored = isDeletedHere(value) ? null : store((RealmModel) value, true, done);
                    ModelInfo.set(field, object, stored);
                    if (stored != null) {
                        all.add(stored);
                    }
                } else if (value instanceof List && ModelInfo.isList(field)) {
                    List<Object> list = castList(value);
                    list.removeIf(this::isDeletedHere);
                    for (int j = 0; j < list.size(); j++) {
                        Object element = list.get(j);
                        if (element instanceof RealmModel && !isStoredIn((RealmModel) element, this)) {
                            RealmModel stored = store((RealmModel) element, true, done);
                            list.set(j, stored);
                            all.add(stored);
                        }
                    }
                }
            }
        }
    }

    private boolean isDeletedHere(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).store == this
                && ((RealmObject) object).deleted;
    }

    private static Object[] valuesOf(RealmModel object) {
        List<Field> fields = ModelInfo.of(object.getClass()).fields;
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = ModelInfo.get(fields.get(i), object);
            if (value instanceof List && ModelInfo.isList(fields.get(i))) {
                value = new IdentityList(((List<?>) value).toArray());
            } else if (value instanceof RealmModel) {
                value = new IdentityList(new Object[] {value});
            } else {
                value = copyValue(value);
            }
            values[i] = value;
        }
        return values;
    }

    private static void restoreValues(RealmModel object, Object[] values) {
        List<Field> fields = ModelInfo.of(object.getClass()).fields;
        for (int i = 0; i < values.length; i++) {
            Field field = fields.get(i);
            Object value = values[i];
            if (value instanceof IdentityList) {
                Object[] elements = ((IdentityList) value).elements;
                if (ModelInfo.isList(field)) {
                    Object current = ModelInfo.get(field, object);
                    List<Object> list = current instanceof RealmList ? castList(current) : new RealmList<>();
                    list.clear();
                    Collections.addAll(list, elements);
                    value = list;
                } else {
                    value = elements[0];
                }
            }
            if (value != null || !field.getType().isPrimitive()) {
                ModelInfo.set(field, object, value);
            }
        }
    }

    /** Links and list contents, compared by identity of the objects they hold. */
    private static final class IdentityList {
        final Object[] elements;

        IdentityList(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof IdentityList) || ((IdentityList) other).elements.length != elements.length) {
                return false;
            }
            for (int i = 0; i < elements.length; i++) {
                Object mine = elements[i];
                Object theirs = ((IdentityList) other).elements[i];
                if (mine instanceof RealmModel ? mine != theirs : !Objects.equals(mine, theirs)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return elements.length;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Change listeners

    private static final class ObjectListener<E extends RealmModel> {
        final E object;
        final Object listener;
        final Looper looper;

        ObjectListener(E object, Object listener) {
            this.object = object;
            this.listener = listener;
            this.looper = Looper.myLooper();
        }

        @SuppressWarnings("unchecked")
        void deliver(boolean isDeleted) {
            // The change set given here answers only whether the object was deleted, while Realm's
            // change set also tells which fields changed.
            if (listener instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener<E>) listener).onChange(object, () -> isDeleted);
            } else {
                ((RealmChangeListener<E>) listener).onChange(object);
            }
        }
    }

    synchronized <E extends RealmModel> void addObjectListener(E object, Object listener) {
        if (!isStoredIn(object, this)) {
            throw new IllegalArgumentException("Only valid managed objects can be observed.");
        }
        List<ObjectListener<?>> list = objectListeners.get(object);
        if (list == null) {
            list = new ArrayList<>();
            objectListeners.put(object, list);
        }
        list.add(new ObjectListener<>(object, listener));
    }

    synchronized void removeObjectListener(RealmModel object, Object listener) {
        List<ObjectListener<?>> list = objectListeners.get(object);
        if (list != null) {
            list.removeIf(registered -> registered.listener == listener);
            if (list.isEmpty()) {
                objectListeners.remove(object);
            }
        }
    }

    synchronized void watch(RealmResults<?> results, boolean watched) {
        watchedResults.removeIf(known -> known == results);  // by identity: results are lists, equal when their rows are
        if (watched) {
            watchedResults.add(results);
        }
    }

    private void notifyListeners(Map<RealmModel, Boolean> changed, Map<RealmModel, Boolean> deleted) {
        List<RealmResults<?>> results;
        List<ObjectListener<?>> objects = new ArrayList<>();
        synchronized (this) {
            results = new ArrayList<>(watchedResults);
            for (Map.Entry<RealmModel, List<ObjectListener<?>>> entry : objectListeners.entrySet()) {
                if (changed.containsKey(entry.getKey()) || linksChanged(entry.getKey(), changed)) {
                    objects.addAll(entry.getValue());
                }
            }
        }
        for (RealmResults<?> result : results) {
            result.onCommit(changed);
        }
        for (ObjectListener<?> registered : objects) {
            boolean isDeleted = deleted.containsKey(registered.object);
            deliver(registered.looper, () -> {
                if (isDeleted || RealmStore.isStoredIn(registered.object, this)) {
                    registered.deliver(isDeleted);
                }
            });
        }
    }

    /** Whether an object directly links to, or lists, one of the changed objects. */
    static boolean linksChanged(RealmModel object, Map<RealmModel, Boolean> changed) {
        for (Field field : ModelInfo.of(object.getClass()).fields) {
            Object value = ModelInfo.get(field, object);
            if (value instanceof RealmModel && changed.containsKey(value)) {
                return true;
            }
            if (value instanceof List && ModelInfo.isList(field)) {
                for (Object element : (List<?>) value) {
                    if (element instanceof RealmModel && changed.containsKey(element)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs a notification on the looper of the thread that registered the listener, as the engine
     * does; on a thread without a looper it runs at once on the committing thread.
     */
    static void deliver(Looper looper, Runnable notification) {
        // Without a looper the notification runs at once on the committing thread, while Realm
        // refuses to register a change listener on a thread without a looper and throws
        // IllegalStateException.
        if (looper == null) {
            notification.run();
        } else {
            new Handler(looper).post(notification);
        }
    }
}
