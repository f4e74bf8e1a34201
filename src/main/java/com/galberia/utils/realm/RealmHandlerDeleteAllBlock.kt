package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

/**
 * Deletes, through deleteAllLogic, every object matching realmConditions in the Realm passed to
 * invoke.
 */
internal class RealmHandlerDeleteAllBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmQuery<T>.() -> RealmQuery<T>
) : (Realm) -> Unit where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm) {
        RealmHandler.deleteAllLogic(
            modelClass = handler.realmModelClass,
            realm = realm,
            realmConditions =  realmConditions,
        )
    }
}
