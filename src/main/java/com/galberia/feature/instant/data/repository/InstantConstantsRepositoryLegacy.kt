/*
 * Keeps the repository's single-object value in step with the first stored InstantConstants
 * record. On construction it queries every record through the dao's Realm, wraps the results as
 * LiveData and observes them forever. Each change copies the first record into _data, or sets null
 * when there are none. clear() detaches that observer before the base cleanup runs.
 */
package com.galberia.feature.instant.data.repository

import androidx.lifecycle.Observer
import com.galberia.feature.instant.dao.InstantConstantsDao
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.legacy.asLiveData
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.realm.LiveRealmResults
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Repository for live instant transaction constants/information.
 */
class InstantConstantsRepositoryLegacy : SingleObjectRepository<InstantConstants, InstantConstantsDao>(
        InstantConstantsDao(Realm.getDefaultInstance())) {

    private val allInstantConstants: LiveRealmResults<InstantConstants>
    private val allInstantConstantsObserver: Observer<List<InstantConstants>>

    init {
        val query = dao.realm.where<InstantConstants>()
        val results = query.findAll()
        allInstantConstants = results.asLiveData()

        allInstantConstantsObserver = Observer {
            Realm.getDefaultInstance().use { realm ->
                val firstInstantConstants = it.firstOrNull()
                // copyFromRealm gives an unmanaged copy, so the value held in _data stays readable
                // after this Realm closes.
                val copiedInstantConstants = firstInstantConstants?.run { realm.copyFromRealm(this) }
                _data.value = copiedInstantConstants
            }
        }

        allInstantConstants.observeForever(allInstantConstantsObserver)
    }

    override fun clear() {
        // Without this, the forever observer would keep writing into _data after clear.
        allInstantConstants.removeObserver(allInstantConstantsObserver)
        super.clear()
    }
}
