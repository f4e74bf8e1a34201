// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * A list field of a model: linked objects or plain values. Unmanaged objects added to the list of
 * a stored object are stored when the write transaction commits. As the engine gives each thread
 * its own view of an object, the elements are copied on each change (CopyOnWriteArrayList), so
 * that another thread walking the list (iterator) meanwhile walks the elements it began with.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> elements = new CopyOnWriteArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        for (E object : objects) {
            elements.add(object);
        }
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    @Override
    public E set(int location, E object) {
        return elements.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        elements.add(location, object);
        modCount++;
    }

    @Override
    public E remove(int location) {
        modCount++;
        return elements.remove(location);
    }

    @Override
    public void clear() {
        elements.clear();
        modCount++;
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        boolean removed = elements.removeIf(filter);
        if (removed) {
            modCount++;
        }
        return removed;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
