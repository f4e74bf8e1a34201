/*
 * Binds conditions, a primary key and an updater to the handler's class. Invoking the result with
 * a Realm passes all of them to the shared update-or-create logic on that instance.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerUpdateOrCreateBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>,
    private val primaryKey: Any?,
    private val updaterBlock: (T) -> Unit
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.updateOrCreateLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            realmConditions = realmConditions,
            primaryKey = primaryKey,
            updaterBlock = updaterBlock
        )
    }
}
