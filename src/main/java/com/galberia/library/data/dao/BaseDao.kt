/*
 * Generic Realm data-access base: a subclass binds one RealmObject type and gets save, query,
 * count and delete helpers that all work on the Realm instance passed to the constructor. Most
 * write helpers check realm.isInTransaction: inside a transaction the caller already opened they
 * write directly, otherwise they wrap the work in executeTransaction, so several calls can share
 * one batch. When a Profile is passed, setProfileForModel attaches it to each model before the
 * write. The reified helpers declare their own T, which hides the class's T, so they can query any
 * RealmObject class.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.ProfileSettable
import com.galberia.data.models.realm.Profile

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

abstract class BaseDao<T : RealmObject>(val realm: Realm) {

    /**
     * insertOrUpdate writes the model without returning a managed object, so the caller's model
     * stays unmanaged.
     */
    open fun saveToRealm(model: T, profile: Profile? = null) {
        if (realm.isInTransaction) {
            if (profile != null) {
                setProfileForModel(model, profile)
            }
            realm.insertOrUpdate(model)
        } else {
            realm.executeTransaction {
                if (profile != null) {
                    setProfileForModel(model, profile)
                }
                it.insertOrUpdate(model)
            }
        }
    }

    /**
     * Use this instead of saveToRealm when a live, managed object is needed back.
     */
    fun saveToRealmAndReturn(model: T, profile: Profile? = null) : T {
        // executeTransaction runs its block synchronously, so created is always assigned before
        // the return below.
        lateinit var created: T
        if (realm.isInTransaction) {
            if(profile != null){
                setProfileForModel(model, profile)
            }
            created = realm.copyToRealmOrUpdate(model)
        } else {
            realm.executeTransaction {
                if (profile != null) {
                    setProfileForModel(model, profile)
                }
                created = it.copyToRealmOrUpdate(model)
            }
        }
        return created
    }

    /**
     * All models are written in one call, and profile attachment happens for each model before the
     * insert.
     */
    open fun saveAllToRealm(models: List<T>, profile: Profile? = null) {
        if (realm.isInTransaction) {
            if (profile != null) {
                models.forEach { setProfileForModel(it, profile) }
            }
            realm.insertOrUpdate(models)
        } else {
            realm.executeTransaction {
                if (profile != null) {
                    models.forEach { setProfileForModel(it, profile) }
                }
                it.insertOrUpdate(models)
            }
        }
    }

    /**
     * This T hides the class parameter, so the caller picks the class, for example
     * findFirst<Profile>().
     */
    inline fun <reified T: RealmObject> findFirst() : T? {
        return realm.where(T::class.java).findFirst()
    }

    inline fun <reified T: RealmObject> findAll(sortingParams: Pair<String, Sort>? = null): RealmResults<T> {
        val query = realm.where(T::class.java)
        // sortingParams holds a field name and a direction, for example ("name", Sort.ASCENDING);
        // null leaves the results unsorted.
        return if(sortingParams == null) {
            query.findAll()
        } else {
            query.sort(sortingParams.first, sortingParams.second)
                    .findAll()
        }
    }

    /**
     * The async variant returns results at once; they fill in later on the Realm's thread.
     */
    inline fun <reified T: RealmObject> findAllAsync(sortingParams: Pair<String, Sort>? = null): RealmResults<T> {
        val query = realm.where(T::class.java)
        return if(sortingParams == null) {
            query.findAllAsync()
        } else {
            query.sort(sortingParams.first, sortingParams.second).findAllAsync()
        }
    }

    /**
     * With copyFromRealm true, a detached copy is returned that no longer tracks the database;
     * null still means no object had that id.
     */
    inline fun <reified T: RealmObject> findById(id: String, copyFromRealm: Boolean = false): T? {
        return if(copyFromRealm){
            val obj = realm.where(T::class.java).equalTo("id", id).findFirst()
            if(obj == null) obj else realm.copyFromRealm(obj)
        } else {
            realm.where(T::class.java).equalTo("id", id).findFirst()
        }
    }

    fun <T: RealmObject> remove(model: T) {
        if (realm.isInTransaction) {
            model.deleteFromRealm()
        } else {
            realm.executeTransaction { model.deleteFromRealm() }
        }
    }

    /**
     * An id with no match does nothing and opens no transaction.
     */
    inline fun <reified T: RealmObject> removeById(id: String) {
        val obj = realm.where(T::class.java).equalTo("id", id).findFirst()
        if (obj != null) {
            if (realm.isInTransaction) {
                obj.deleteFromRealm()
            } else {
                realm.executeTransaction { obj.deleteFromRealm() }
            }
        }
    }

    inline fun <reified T: RealmObject> count(): Long {
        return realm.where(T::class.java).count()
    }

    inline fun <reified T: RealmObject> findAllByIdList(ids: Array<String>, sortingParams: Pair<String, Sort>? = null): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids)
        return if(sortingParams == null) {
            query.findAll()
        } else {
            query.sort(sortingParams.first, sortingParams.second).findAll()
        }
    }

    inline fun <reified T: RealmObject> findAllByIdListAsync(ids: Array<String>, sortingParams: Pair<String, Sort>? = null): RealmResults<T> {
        val query = realm.where(T::class.java).`in`("id", ids)
        return if(sortingParams == null) {
            query.findAllAsync()
        } else {
            query.sort(sortingParams.first, sortingParams.second).findAllAsync()
        }
    }

    /**
     * Returns every object of T whose id is not in ids.
     */
    inline fun <reified T: RealmObject> findAllByIdListBesides(ids: Array<String>): RealmResults<T> {
        return realm.where(T::class.java).not().`in`("id", ids).findAll()
    }

    /**
     * An empty or null besides deletes every object of T; doAfter runs inside the same
     * transaction, so its writes commit together with the delete.
     */
    inline fun <reified T: RealmObject> removeAll(besides: Array<String>? = null, noinline doAfter: (() -> Unit)? = null) {
        realm.executeTransaction {
            if(besides != null && besides.isNotEmpty()){
                realm.where(T::class.java).not().`in`("id", besides).findAll().deleteAllFromRealm()
            } else {
                it.delete(T::class.java)
            }
            doAfter?.invoke()
        }
    }

    abstract fun loadInMemory()

    // Sets the model's "profile" field via reflection; throws if the field is missing.
    private fun setProfileForModel(model: T, profile: Profile) {
        if (model is ProfileSettable) {
            // declaredFields lists only the runtime class's own fields, not inherited ones; models
            // that do not implement ProfileSettable are left unchanged.
            model::class.java.declaredFields.first { it.name == "profile" }.apply {
                isAccessible = true
                set(model, profile)
            }
        }
    }
}
