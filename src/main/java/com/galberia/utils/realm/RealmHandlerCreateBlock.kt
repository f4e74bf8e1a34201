/*
 * Wraps a create request as a function of a Realm, so the handler's shared create logic can run
 * later on whatever Realm the caller passes in.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerCreateBlock<T>(
    private val handler: RealmHandler<T>,
    private val primaryKey: Any?,
    private val initializer: (T) -> Unit
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.createLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            primaryKey = primaryKey,
            initializer = initializer
        )
    }

}
