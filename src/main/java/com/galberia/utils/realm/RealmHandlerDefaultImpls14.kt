/*
 * Builds a producer block that runs an async query on the shared UI Realm and sends true whenever
 * its results change, a signal to re-read rather than the data itself. With no UI Realm nothing is
 * queried and the flow only waits to close.
 */
package com.galberia.utils.realm

import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

private fun <T : RealmObject> RealmHandler<T>.findAllAsFlow(
    realmConditions: RealmConditions<T>
): suspend ProducerScope<Boolean>.() -> Unit = {
    RealmHandler.openFlows++
    Timber.d("Opening Flow. Number of open Flows: ${RealmHandler.openFlows} for $realmModelClass")
    var flowResults: RealmResults<T>? = null
    var currentChann = RealmHandler.uiRealm
    if (currentChann != null) {
        flowResults = RealmHandler.findAllAsyncLogic(realmModelClass, currentChann, realmConditions)
        flowResults?.addChangeListener { _ ->
            trySend(true)
        }
    }
    awaitClose(closeResults(flowResults))
}

/**
 * Undoes the open step by decrementing openFlows and detaching listeners; it does nothing to null
 * results.
 */
private fun <T : RealmObject> RealmHandler<T>.closeResults(
    realmResults: RealmResults<T>?
): () -> Unit = {
    RealmHandler.openFlows--
    Timber.d("Closing Flow. Number of open Flows: ${RealmHandler.openFlows} for $realmModelClass")
    realmResults?.removeAllChangeListeners()
}
