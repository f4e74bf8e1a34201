/*
 * Returns a function that, given a Realm, delegates to RealmHandler.replaceAllWithLogic with this
 * handler's model class, instance and conditions.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmObject

private fun <T : RealmObject> RealmHandler<T>.replaceAllWithLogic(
    instance: T,
    realmConditions: RealmConditions<T>
): (Realm) -> Unit = { realm ->
    RealmHandler.replaceAllWithLogic(realmModelClass, realm, instance, realmConditions)
}
