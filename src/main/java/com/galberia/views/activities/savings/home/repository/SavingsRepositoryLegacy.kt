/*
 * Keeps one Savings object current by running an asynchronous query for all Savings on the DAO's
 * default realm and pushing the first result into the base repository's data.
 */
package com.galberia.views.activities.savings.home.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Savings
import com.galberia.legacy.asLiveData
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.library.data.dao.SavingsDao
import io.realm.Realm
import io.realm.kotlin.where

class SavingsRepositoryLegacy() : SingleObjectRepository<Savings, SavingsDao>(SavingsDao(Realm.getDefaultInstance())) {
    private val allSavings = dao.realm.where<Savings>().findAllAsync().asLiveData()
    /**
     * The observer is registered forever at construction, and an empty result leaves the data
     * unchanged.
     */
    private val allSavingsObserver = Observer<List<Savings>> { it.firstOrNull()?.let { _data.value = it } }.also { allSavings.observeForever(it) }

    override fun clear() {
        // Removed first because observeForever is never released by a lifecycle, so skipping this
        // would keep the observer attached after clearing.
        allSavings.removeObserver(allSavingsObserver)

        super.clear()
    }
}
