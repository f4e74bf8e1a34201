/*
 * Builds a suspend block that maps each matching object with mapBlock while a freshly opened
 * default Realm is still open, then closes it.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.CoroutineScope

private fun <T : RealmObject, R> RealmHandler<T>.findAllMapped(
    realmConditions: RealmConditions<T>,
    mapBlock: T.() -> R
): suspend CoroutineScope.() -> List<R> =
    {
        Realm.getDefaultInstance().use { bgRealm ->
            RealmHandler.findAllLogic(realmModelClass, bgRealm, realmConditions).map(mapBlock)
        }
    }
