/*
 * Counts the objects of the handler's model class that match the given conditions, using a default
 * Realm instance opened just for this call.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class RealmHandlerCountAction<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>
) where T : RealmModel, T : RealmObject {

    suspend operator fun invoke(): Int {
        // use closes the Realm instance once counting returns, and also when it throws.
        return Realm.getDefaultInstance().use { realm ->
            RealmHandler.countLogic(
                realmModelClass = handler.realmModelClass,
                realm = realm,
                realmConditions = realmConditions
            )
        }
    }

}
