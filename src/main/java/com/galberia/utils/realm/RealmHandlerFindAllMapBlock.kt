package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

/**
 * Finds every object matching realmConditions in the Realm passed to invoke and maps each one with
 * mapBlock while that Realm is still open.
 */
internal class RealmHandlerFindAllMapBlock<T>(
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>,
    private val mapBlock: Realm.(T) -> Any
) : (Realm) -> List<Any> where T : RealmModel, T : RealmObject {
    override fun invoke(realm: Realm): List<Any> =
        RealmHandler.findAllLogic(
            realmModelClass = handler.realmModelClass,
            realm = realm,
            realmConditions = realmConditions
        ).map { realm.mapBlock(it) }
}
