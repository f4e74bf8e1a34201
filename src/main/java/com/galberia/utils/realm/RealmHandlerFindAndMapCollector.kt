/*
 * Collects Boolean signals, and each emitted value triggers a fresh find-and-map run through
 * withRealmOnIO. The mapped list then goes to the downstream collector.
 */
package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import kotlinx.coroutines.flow.FlowCollector

class RealmHandlerFindAndMapCollector<T>(
    private val unsafeFlow: FlowCollector<List<Any>>,
    private val handler: RealmHandler<T>,
    private val realmConditions: RealmConditions<T>,
    private val mapBlock: Realm.(T) -> Any
) : FlowCollector<Boolean> where T : RealmModel, T : RealmObject {
    /**
     * The Boolean's value is ignored, so any emission, true or false, reruns the query.
     */
    override suspend fun emit(value: Boolean) {
        val action = RealmHandlerFindAllMapBlock(
            handler = handler,
            realmConditions = realmConditions,
            mapBlock = mapBlock
        )
        unsafeFlow.emit(value = withRealmOnIO(action))
    }
}
