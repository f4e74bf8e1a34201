/*
 * Returns a function that detaches a query's results from the given Realm by copying them into a
 * plain list.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

private fun <T : RealmObject> RealmHandler<T>.copyFromRealm(): (Realm, RealmResults<T>) -> List<T> =
    { realm, result ->
        realm.copyFromRealm(result)
    }
