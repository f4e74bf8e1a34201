/*
 * Exposes the first stored InstantAccount as this repository's single observable value. It builds
 * a query over every InstantAccount in the DAO's Realm and attaches an observer to it at
 * construction. Each time the results change, the first item, or null when there are none, is
 * written to _data. clear() detaches that observer before running the base cleanup.
 */
package com.galberia.feature.instant.data.repository

import androidx.lifecycle.Observer

import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.legacy.asLiveData
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.realm.LiveRealmResults

import io.realm.Realm

class InstantAccountRepositoryLegacy :
    SingleObjectRepository<InstantAccount, InstantAccountDao>(InstantAccountDao(Realm.getDefaultInstance())) {

        /**
         * Query over every InstantAccount in the DAO's Realm, wrapped so observers see changes to
         * the results.
         */
        private val allInstantAccounts: LiveRealmResults<InstantAccount> = dao.realm.where(InstantAccount::class.java)
            .findAll()
            .asLiveData()

        /**
         * Only the first account is published, and an empty result sets _data to null.
         */
        private val allInstantAccountsObserver = Observer<List<InstantAccount>> { instantAccounts ->
            _data.value = instantAccounts.firstOrNull()
        }

        init {
            // observeForever needs no lifecycle owner, so the observer stays attached until
            // clear() removes it.
            allInstantAccounts.observeForever(allInstantAccountsObserver)
        }

        override fun clear() {
            // Without this removal, the forever observer would keep receiving result updates after
            // clear().
            allInstantAccounts.removeObserver(allInstantAccountsObserver)
            super.clear()
        }

    }
