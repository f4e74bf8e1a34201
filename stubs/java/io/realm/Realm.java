// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One thread's handle on a store. As with the engine, getInstance on a thread that already holds
 * an open instance of the same configuration returns that instance and counts one more close.
 */
public class Realm implements Closeable {
    private static final ThreadLocal<Map<String, Realm>> OPEN_INSTANCES =
            ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;
    private static File filesDirectory;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private int openCount;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Remembers the app's files directory: the stores opened after this belong to it. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDirectory = context.getFilesDir();
    }

    static synchronized File filesDirectory() {
        return filesDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN_INSTANCES.get();
        RealmStore store = RealmStore.open(configuration);
        Realm realm = open.get(configuration.getRealmFileName());
        synchronized (store) {  // a coroutine may close this thread's instance on another thread
            if (realm == null || realm.closed || realm.store != store) {
                realm = new Realm(configuration, store);
                open.put(configuration.getRealmFileName(), realm);
            }
            realm.openCount++;
        }
        return realm;
    }

    RealmConfiguration getConfiguration() {
        return configuration;
    }

    RealmStore store() {
        return store;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---------------------------------------------------------------------------------------
    // Queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---------------------------------------------------------------------------------------
    // Transactions

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    /** Ends the write and tells the change listeners of what it changed. */
    public void commitTransaction() {
        checkOpen();
        store.commit(this);
    }

    /** Ends the write and puts every object back as it was when the transaction began. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel(this);
    }

    public boolean isInTransaction() {
        return !closed && store.isWriter(this);
    }

    /** Runs the block in a write transaction: committed when it returns, cancelled if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Writing

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        return store.createObject(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return store.createObject(clazz, primaryKeyValue, true);
    }

    /** Stores a copy of the object (and of the objects it links to); the copy is returned. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** Like copyToRealm, but a stored object with the same primary key is updated instead. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public void insert(RealmModel object) {
        copy(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        insertAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        insertAll(objects, true);
    }

    private void insertAll(Collection<? extends RealmModel> objects, boolean update) {
        checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.store(checkObject(object), update, done);
        }
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkWrite();
        return castLike(object, store.store(checkObject(object), update, new IdentityHashMap<>()));
    }

    private static RealmModel checkObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E castLike(E original, RealmModel copy) {
        return (E) copy;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.deleteAllOf(clazz);
    }

    /** Deletes every stored object of every class. */
    public void deleteAll() {
        checkWrite();
        store.deleteEverything();
    }

    private void checkWrite() {
        checkOpen();
        store.checkWriter(this);
    }

    // ---------------------------------------------------------------------------------------
    // Reading out

    /** An unmanaged copy of a stored object and of everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkValidForCopy(object);
        synchronized (store) {  // one state: a write on another thread changes none of its lists while they are copied
            store.awaitCommitted(this);
            return castLike(object, RealmStore.detach(object, new IdentityHashMap<>()));
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        synchronized (store) {  // one state: a write on another thread deletes none of the rows while they are copied
            store.awaitCommitted(this);
            for (E object : objects) {
                checkValidForCopy(object);
                copies.add(castLike(object, RealmStore.detach(object, done)));
            }
        }
        return copies;
    }

    private void checkValidForCopy(RealmModel object) {
        checkOpen();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---------------------------------------------------------------------------------------

    /**
     * Counts one close for each getInstance on this thread; the last one closes the instance (an
     * open write transaction is then cancelled, and none can begin after).
     */
    @Override
    public void close() {
        synchronized (store) {
            if (closed || --openCount > 0) {
                return;
            }
            if (store.isWriter(this)) {
                store.cancel(this);
            }
            closed = true;
        }
        Map<String, Realm> open = OPEN_INSTANCES.get();
        if (open.get(configuration.getRealmFileName()) == this) {
            open.remove(configuration.getRealmFileName());
        }
    }

    public boolean isClosed() {
        return closed;
    }
}
