/*
 * Binds the handler's class and conditions into a function of a Realm that passes them to the
 * shared delete-first logic when called with an instance.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerDeleteFirstBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.deleteFirstLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            realmConditions = realmConditions
        )
    }
}
