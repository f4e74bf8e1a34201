/*
 * Builds a producer block that emits an unmanaged copy of the first matching object, or null, each
 * time an async query on the shared UI Realm reports a change. The change listener hands off to
 * onRealmChanged, which posts the work to the main looper during a write transaction, and then to
 * offerOrClose, which copies and sends only while the producer is active. Opening and closing
 * raise and lower the shared openFlows counter.
 */
package com.galberia.utils.realm

import android.os.Handler
import android.os.Looper
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import timber.log.Timber

private fun <T : RealmObject> RealmHandler<T>.findFirstAsFlow(
    realmConditions: RealmConditions<T>
): suspend ProducerScope<T?>.() -> Unit = {
    RealmHandler.openFlows++
    Timber.d("Opening Flow. Number of open Flows: ${RealmHandler.openFlows} for $realmModelClass")
    var flowResults: RealmResults<T>? = null
    val localUi = RealmHandler.uiRealm
    if (localUi != null) {
        // limit(1) keeps the async result set to a single row, since only the first is sent.
        flowResults = RealmHandler.query(realmModelClass, localUi, realmConditions)
            .limit(1).findAllAsync()
        flowResults?.addChangeListener { results ->
            onRealmChanged(results)
        }
    }
    awaitClose(closeResults(flowResults))
}

private fun <T : RealmObject> ProducerScope<T?>.onRealmChanged(
    flowResults: RealmResults<T>,
) {
    val realm = RealmHandler.uiRealm
    if (realm != null) {
        // Copying is deferred to the main looper while a transaction is running
        if (realm.isInTransaction) {
            Handler(Looper.getMainLooper()).post {
                offerOrClose(realm, flowResults)
            }
        } else {
            offerOrClose(realm, flowResults)
        }
    }
}

private fun <T : RealmObject> ProducerScope<T?>.offerOrClose(
    realm: Realm,
    flowResults: RealmResults<T>,
) {
    if (isActive) {
        val copy = realm.copyFromRealm(flowResults)
        trySend(copy.firstOrNull())
    } else {
        // A listener firing after cancellation closes the channel instead of sending.
        channel.close()
    }
}

private fun <T : RealmObject> RealmHandler<T>.closeResults(
    realmResults: RealmResults<T>?
): () -> Unit = {
    RealmHandler.openFlows--
    Timber.d("Closing Flow. Number of open Flows: ${RealmHandler.openFlows} for $realmModelClass")
    realmResults?.removeAllChangeListeners()
}
