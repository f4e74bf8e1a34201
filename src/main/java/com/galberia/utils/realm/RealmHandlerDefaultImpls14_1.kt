package com.galberia.utils.realm

import io.realm.RealmObject
import io.realm.RealmResults
import timber.log.Timber

/**
 * Undoes the openFlows increment from opening; awaitClose runs this once on close.
 */
private fun <T : RealmObject> RealmHandler<T>.closeResults(
    realmResults: RealmResults<T>?
): () -> Unit = {
    RealmHandler.openFlows--
    Timber.d("Closing Flow. Number of open Flows: ${RealmHandler.openFlows} for $realmModelClass")
    realmResults?.removeAllChangeListeners()
}
