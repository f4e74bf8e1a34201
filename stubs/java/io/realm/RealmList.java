// Stand-in for the Realm database engine (io.realm), whose native library runs only on Android
// devices: an in-memory store with only the members this app calls.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Predicate;

/**
 * A list field of a model: linked objects or plain values. Unmanaged objects added to the list of
 * a stored object are stored when the write transaction commits. As the engine gives each thread
 * its own view of an object, a change replaces the list of elements rather than changing it, so
 * that another thread walking the list (iterator) meanwhile walks the elements it began with.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private volatile List<E> elements = new ArrayList<>();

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
        List<E> changed = new ArrayList<>(elements);
        E previous = changed.set(location, object);
        elements = changed;
        return previous;
    }

    @Override
    public void add(int location, E object) {
        List<E> changed = new ArrayList<>(elements);
        changed.add(location, object);
        elements = changed;
        modCount++;
    }

    @Override
    public E remove(int location) {
        List<E> changed = new ArrayList<>(elements);
        E removed = changed.remove(location);
        elements = changed;
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        elements = new ArrayList<>();
        modCount++;
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        List<E> changed = new ArrayList<>(elements);
        if (!changed.removeIf(filter)) {
            return false;
        }
        elements = changed;
        modCount++;
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
