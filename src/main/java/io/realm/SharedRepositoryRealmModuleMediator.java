/*
 * Realm mediator for a module that holds a single model class, RecentTransactionLocal. Every
 * operation first works out the model class, sends RecentTransactionLocal to the matching static
 * method on its realm proxy, and throws the missing-proxy exception for any other class.
 * Class-keyed entry points call checkClass first. Object-keyed ones take the superclass of a
 * proxy, so managed and unmanaged objects both resolve to RecentTransactionLocal. Bulk inserts
 * work out the class once, from the first element, and pass the rest to the proxy as an iterator.
 */
package io.realm;

import android.util.JsonReader;

import com.galberia.library.sharedRepository.data.recentTransactions.model.RecentTransactionLocal;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class SharedRepositoryRealmModuleMediator extends RealmProxyMediator {
    /**
     * Read-only, so callers of getModelClasses cannot add or remove classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        HashSet hashSet = new HashSet(1);
        hashSet.add(RecentTransactionLocal.class);
        MODEL_CLASSES = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, so callers may change it without touching later
        // results.
        HashMap hashMap = new HashMap(1);
        hashMap.put(RecentTransactionLocal.class, com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.getExpectedObjectSchemaInfo());
        return hashMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> cls, OsSchemaInfo osSchemaInfo) {
        // Rejects classes this mediator does not handle before the equality test.
        checkClass(cls);
        if (cls.equals(RecentTransactionLocal.class)) {
            return com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.createColumnInfo(osSchemaInfo);
        }
        throw getMissingProxyClassException(cls);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> cls) {
        checkClass(cls);
        if (cls.equals(RecentTransactionLocal.class)) {
            return "RecentTransactionLocal";
        }
        throw getMissingProxyClassException(cls);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> cls, Object obj, Row row, ColumnInfo columnInfo, boolean z, List<String> list) {
        // The proxy constructor reads the realm, row and column info from this context object, so
        // the context must be filled before the proxy is constructed.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        try {
            // The first argument is cast to BaseRealm, so passing any other type throws a
            // ClassCastException here.
            realmObjectContext.set((BaseRealm) obj, row, columnInfo, z, list);
            checkClass(cls);
            if (cls.equals(RecentTransactionLocal.class)) {
                return cls.cast(new com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy());
            }
            throw getMissingProxyClassException(cls);
        } finally {
            // Cleared in finally, so neither a success nor a thrown exception leaves values for
            // the next object built with this context.
            realmObjectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E e, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A managed object is an instance of its proxy subclass, so getSuperclass() yields
        // RecentTransactionLocal, while an unmanaged RecentTransactionLocal resolves to its own
        // class. Any other subclass ends in the exception below.
        Class<?> superclass = e instanceof RealmObjectProxy ? e.getClass().getSuperclass() : e.getClass();
        if (superclass.equals(RecentTransactionLocal.class)) {
            // Column info is looked up from the realm's schema for each call and passed to the
            // proxy.
            return (E) superclass.cast(com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.copyOrUpdate(realm, (com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.RecentTransactionLocalColumnInfo) realm.getSchema().getColumnInfo(RecentTransactionLocal.class), (RecentTransactionLocal) e, z, map, set));
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override
    public void insert(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        // Resolves the class the same way as copyOrUpdate; the caller's map is passed through to
        // the proxy unchanged.
        Class<?> superclass = realmModel instanceof RealmObjectProxy ? realmModel.getClass().getSuperclass() : realmModel.getClass();
        if (superclass.equals(RecentTransactionLocal.class)) {
            com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insert(realm, (RecentTransactionLocal) realmModel, map);
            return;
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> collection) {
        Class<?> cls;
        Iterator<? extends RealmModel> it = collection.iterator();
        // One map is shared by every element in the call and is sized to the collection.
        HashMap hashMap = new HashMap(collection.size());
        // An empty collection returns without doing anything.
        if (it.hasNext()) {
            // Only the first element decides the class. For example, with three
            // RecentTransactionLocal objects the first goes through the single-object insert and
            // the other two go through the iterator overload.
            RealmModel next = it.next();
            if (next instanceof RealmObjectProxy) {
                cls = next.getClass().getSuperclass();
            } else {
                cls = next.getClass();
            }
            if (cls.equals(RecentTransactionLocal.class)) {
                com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insert(realm, (RecentTransactionLocal) next, hashMap);
                if (it.hasNext()) {
                    if (cls.equals(RecentTransactionLocal.class)) {
                        // The iterator has already passed the first element, so the proxy sees
                        // only the remaining ones.
                        com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insert(realm, it, hashMap);
                        return;
                    }
                    throw getMissingProxyClassException(cls);
                }
                return;
            }
            throw getMissingProxyClassException(cls);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        // Same class resolution as insert; the row is updated if it already exists and inserted if
        // it does not.
        Class<?> superclass = realmModel instanceof RealmObjectProxy ? realmModel.getClass().getSuperclass() : realmModel.getClass();
        if (superclass.equals(RecentTransactionLocal.class)) {
            com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, (RecentTransactionLocal) realmModel, map);
            return;
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        Class<?> cls;
        Iterator<? extends RealmModel> it = collection.iterator();
        // Same flow as the bulk insert above: the first element fixes the class and the iterator
        // carries the rest.
        HashMap hashMap = new HashMap(collection.size());
        if (it.hasNext()) {
            RealmModel next = it.next();
            if (next instanceof RealmObjectProxy) {
                cls = next.getClass().getSuperclass();
            } else {
                cls = next.getClass();
            }
            if (cls.equals(RecentTransactionLocal.class)) {
                com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, (RecentTransactionLocal) next, hashMap);
                if (it.hasNext()) {
                    if (cls.equals(RecentTransactionLocal.class)) {
                        com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.insertOrUpdate(realm, it, hashMap);
                        return;
                    }
                    throw getMissingProxyClassException(cls);
                }
                return;
            }
            throw getMissingProxyClassException(cls);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> cls, Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        checkClass(cls);
        if (cls.equals(RecentTransactionLocal.class)) {
            return cls.cast(com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject, z));
        }
        throw getMissingProxyClassException(cls);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> cls, Realm realm, JsonReader jsonReader) throws IOException {
        // Reads one object from the stream through the proxy; the proxy may throw IOException.
        checkClass(cls);
        if (cls.equals(RecentTransactionLocal.class)) {
            return cls.cast(com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.createUsingJsonStream(realm, jsonReader));
        }
        throw getMissingProxyClassException(cls);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E e, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Always takes the superclass, so the argument must be a proxy instance; an unmanaged
        // object would resolve to its own superclass and throw.
        Class<?> superclass = e.getClass().getSuperclass();
        if (superclass.equals(RecentTransactionLocal.class)) {
            // The copy starts at depth 0 and uses i as the depth limit; the map is passed so
            // objects already copied are reused.
            return (E) superclass.cast(com_galberia_library_sharedRepository_data_recentTransactions_model_RecentTransactionLocalRealmProxy.createDetachedCopy((RecentTransactionLocal) e, 0, i, map));
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
