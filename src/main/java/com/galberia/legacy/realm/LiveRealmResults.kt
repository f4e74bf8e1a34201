package com.galberia.legacy.realm

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * The text is identical to MUTABLE_LIVE_REALM_RESULTS_ERROR. Being private, each file keeps its
 * own copy.
 */
private const val LIVE_REALM_RESULTS_ERROR =
    "The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes."

/**
 * Emits the query results, and emits them again whenever they change while observed. The
 * results must belong to an open Realm.
 */
class LiveRealmResults<T : RealmModel>(
    private val results: RealmResults<T>
) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { changedResults ->
        value = changedResults
    }

    init {
        require(results.isValid) { LIVE_REALM_RESULTS_ERROR }
        // Results of an asynchronous query are emitted once they are loaded.
        if (results.isLoaded) {
            value = results
        }
    }

    override fun onActive() {
        super.onActive()
        if (results.isValid) {
            results.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (results.isValid) {
            results.removeChangeListener(listener)
        }
    }
}
