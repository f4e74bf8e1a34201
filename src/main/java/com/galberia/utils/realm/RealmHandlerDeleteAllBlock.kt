/*
 * Binds the handler's class and a condition set into a function of a Realm that passes both to the
 * shared delete-all logic when invoked.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerDeleteAllBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.deleteAllLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            realmConditions = realmConditions,
        )
    }
}
