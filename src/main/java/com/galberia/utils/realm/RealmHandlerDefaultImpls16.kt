/*
 * Returns a function giving an unmanaged copy of the first match in the given Realm, or null if
 * none.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject

private fun <T : RealmObject> RealmHandler<T>.findFirst(
    realmConditions: RealmConditions<T>
): (Realm) -> RealmObject? = { bgRealm ->
    RealmHandler.findFirstLogic(realmModelClass, bgRealm, realmConditions)?.let { bgRealm.copyFromRealm(it) }
}
