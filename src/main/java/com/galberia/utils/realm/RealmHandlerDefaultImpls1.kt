/*
 * Builds a suspend block that opens the default Realm, counts matching rows, closes the Realm and
 * reports whether any matched.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject
import kotlinx.coroutines.CoroutineScope

private fun <T : RealmObject> RealmHandler<T>.exists(realmConditions: RealmConditions<T>): suspend CoroutineScope.() -> Boolean = {
    Realm.getDefaultInstance().use { realm ->
        RealmHandler.query(realmModelClass, realm, realmConditions)
            .count() > 0
    }
}
