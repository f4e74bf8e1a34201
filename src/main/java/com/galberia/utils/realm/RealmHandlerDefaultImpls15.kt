/*
 * Returns a function that runs the query on a caller-supplied Realm and hands the live results to
 * mapBlock, which decides the output list.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

private fun <T : RealmObject, R> RealmHandler<T>.fetchAll(
    realmConditions: RealmConditions<T>,
    mapBlock: (Realm, RealmResults<T>) -> List<R>
): (Realm) -> List<R> = { bgRealm ->
    val results = RealmHandler.findAllLogic(realmModelClass, bgRealm, realmConditions)

    mapBlock(bgRealm, results)
}
