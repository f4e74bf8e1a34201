/*
 * Builds a suspend block that queries a freshly opened default Realm and returns unmanaged copies,
 * which stay readable after use closes it.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.CoroutineScope

private fun <T : RealmObject> RealmHandler<T>.findAll(realmConditions: RealmConditions<T>): suspend CoroutineScope.() -> List<T> = {
    Realm.getDefaultInstance().use { bgRealm ->
        bgRealm.copyFromRealm(RealmHandler.findAllLogic(realmModelClass, bgRealm, realmConditions))
    }
}
