// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * The live result of a query: it runs the query again whenever the store changed since it last
 * looked, so it always shows the stored objects. Iterators walk a snapshot, so objects can be
 * deleted while iterating. Listeners are told after each committed write that changed the rows or
 * one of their objects.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<?>.Plan plan;
    private final List<Registration> listeners = new ArrayList<>();
    private List<E> rows = Collections.emptyList();
    private long rowsVersion = -1;
    private volatile boolean loaded;

    RealmResults(Realm realm, RealmQuery<?>.Plan plan, boolean loaded) {
        this.realm = realm;
        this.plan = plan;
        this.loaded = loaded;
    }

    private static final class Registration {
        final Object listener;
        final Looper looper = Looper.myLooper();

        Registration(Object listener) {
            this.listener = listener;
        }
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        if (!loaded) {
            return Collections.emptyList();
        }
        synchronized (realm.store()) {  // the store's lock (not this one), which copyFromRealm holds while it reads the rows
            long version = realm.store().modificationCount();
            if (version != rowsVersion) {
                rows = (List<E>) plan.evaluate();
                rowsVersion = version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return Collections.unmodifiableList(new ArrayList<>(rows())).listIterator(index);
    }

    /** The first object, or defaultValue when there is none. */
    public E first(E defaultValue) {
        List<E> current = rows();
        return current.isEmpty() ? defaultValue : current.get(0);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Runs an asynchronous query now, as a blocking one; its listeners are told. */
    public boolean load() {
        finishAsyncLoad();
        return isLoaded();
    }

    void finishAsyncLoad() {
        if (loaded || realm.isClosed()) {
            return;
        }
        loaded = true;
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Registration registration : current) {
            notify(registration, this);
        }
    }

    /** Deletes every object of the results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store().checkWriter(realm);
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) {
            return false;
        }
        List<RealmModel> objects = new ArrayList<>();
        for (E object : current) {
            objects.add((RealmModel) object);
        }
        realm.store().delete(objects);
        return true;
    }

    /** New live results of the same query, sorted by the field as RealmQuery.sort does. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkOpen();
        RealmResults<E> sorted = new RealmResults<>(realm, plan.sorted(fieldName, sortOrder), loaded);
        if (!sorted.isLoaded()) {
            RealmStore.deliver(Looper.myLooper(), sorted::finishAsyncLoad);
        }
        return sorted;
    }

    /**
     * Sets the field to the value on every object of the results; needs the write transaction,
     * as the engine does.
     */
    public void setValue(String fieldName, Object value) {
        realm.checkOpen();
        realm.store().checkWriter(realm);
        for (E object : new ArrayList<>(rows())) {
            ModelInfo.set(ModelInfo.of(object.getClass()).field(fieldName), object, value);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Change listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        register(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        register(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        unregister(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        unregister(listener);
    }

    public void removeAllChangeListeners() {
        synchronized (this) {
            listeners.clear();
        }
        realm.store().watch(this, false);
    }

    private void register(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        synchronized (this) {
            listeners.add(new Registration(listener));
        }
        realm.store().watch(this, true);
    }

    private void unregister(Object listener) {
        boolean empty;
        synchronized (this) {
            listeners.removeIf(registration -> registration.listener == listener);
            empty = listeners.isEmpty();
        }
        if (empty) {
            realm.store().watch(this, false);
        }
    }

    /** Called by the store after a commit with the objects the write changed or deleted. */
    void onCommit(Map<RealmModel, Boolean> changed) {
        if (!loaded || realm.isClosed()) {
            return;
        }
        boolean affected;
        synchronized (realm.store()) {  // the objects' links are read while no other write changes them
            List<E> before = rows;
            List<E> after = rows();
            affected = before.size() != after.size();
            for (int i = 0; !affected && i < after.size(); i++) {
                affected = before.get(i) != after.get(i);
            }
            Map<Object, Boolean> members = new IdentityHashMap<>();
            for (E object : after) {
                members.put(object, Boolean.TRUE);
            }
            for (int i = 0; !affected && i < after.size(); i++) {
                RealmModel object = (RealmModel) after.get(i);
                affected = changed.containsKey(object) || RealmStore.linksChanged(object, changed);
            }
            for (int i = 0; !affected && i < before.size(); i++) {
                affected = changed.containsKey(before.get(i)) && !members.containsKey(before.get(i));
            }
        }
        if (!affected) {
            return;
        }
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Registration registration : current) {
            notify(registration, this);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> void notify(Registration registration, RealmResults<E> results) {
        RealmStore.deliver(registration.looper, () -> {
            synchronized (results) {
                if (!results.listeners.contains(registration)) {
                    return;
                }
            }
            if (results.realm.isClosed()) {
                return;
            }
            if (registration.listener instanceof RealmChangeListener) {
                ((RealmChangeListener<RealmResults<E>>) registration.listener).onChange(results);
            } else {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) registration.listener)
                        .onChange(results, CHANGE_SET);
            }
        });
    }

    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet() {
    };
}
