/*
 * Binds a condition set and an updater to the handler's class, giving a function of a Realm that
 * runs the shared update-all logic on the instance it receives.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerUpdateAllBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>,
    private val updaterBlock: (T) -> Unit
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.updateAllLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            realmConditions = realmConditions,
            updaterBlock = updaterBlock
        )
    }

}
