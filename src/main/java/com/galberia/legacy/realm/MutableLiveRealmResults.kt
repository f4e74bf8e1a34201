/*
 * Holds RealmResults as MutableLiveData and keeps one change listener on whichever results are
 * current while observers are active. Setting new results moves the listener from the old results
 * to the new ones. Realm changes come back through emit, which calls the base setter directly so
 * the listener swap in setValue is skipped.
 */
package com.galberia.legacy.realm

import androidx.lifecycle.MutableLiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

private const val MUTABLE_LIVE_REALM_RESULTS_ERROR =
    "The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes."

/**
 * Like [LiveRealmResults], but other results can be set as the value: the change listener then
 * moves from the old results to the new ones.
 */
class MutableLiveRealmResults<T : RealmModel>(
    results: RealmResults<T>
) : MutableLiveData<RealmResults<T>>() {

    private var results: RealmResults<T> = results

    private val listener = RealmChangeListener<RealmResults<T>> { changedResults ->
        emit(changedResults)
    }

    init {
        require(results.isValid) { MUTABLE_LIVE_REALM_RESULTS_ERROR }
        if (results.isLoaded) {
            emit(results)
        }
    }

    private fun emit(value: RealmResults<T>) {
        super.setValue(value)
    }

    override fun setValue(value: RealmResults<T>?) {
        // A null value or results from a closed Realm throw here instead of being stored.
        val newResults = requireNotNull(value)
        require(newResults.isValid) { MUTABLE_LIVE_REALM_RESULTS_ERROR }
        // Without active observers no listener is attached now; onActive attaches it to the stored
        // results later.
        if (hasActiveObservers()) {
            if (results.isValid) {
                results.removeChangeListener(listener)
            }
            newResults.addChangeListener(listener)
        }
        results = newResults
        super.setValue(newResults)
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
