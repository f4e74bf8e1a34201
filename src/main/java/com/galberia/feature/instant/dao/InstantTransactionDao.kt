/*
 * Links incoming InstantTransactions to their Profile and InstantAccount before saving them,
 * either replacing every stored transaction in one Realm transaction or saving just one. Both
 * paths fetch the active profile and the first stored InstantAccount once, reuse them when ids
 * match, and query by id only otherwise.
 */
package com.galberia.feature.instant.dao

import com.galberia.data.models.realm.Profile
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.ProfileDao
import io.realm.Realm

class InstantTransactionDao(realm: Realm) : BaseDao<InstantTransaction>(realm) {

    private val profileDao = ProfileDao(realm)
    private val instantAccountDao = InstantAccountDao(realm)

    override fun loadInMemory() {

    }

    fun initInstantTransactions(instantTransactions: List<InstantTransaction>) {
        // Null besides deletes every stored transaction, and the saves below run in the same
        // transaction, so an empty list leaves none stored.
        realm.executeTransaction(RemoveAllInstantTransactions(null, this) {
            val activeProfile = profileDao.getActiveProfile()
            val instantAccount = instantAccountDao.realm.where(InstantAccount::class.java).findFirst()
            instantTransactions.forEach { instantTransaction ->

                val profile = if (instantTransaction.profileId != activeProfile.id)
                    // Example: with active profile p1, profileId p2 queries for p2 and gives null
                    // if none exists, and a null profileId also gives null.
                    instantTransaction.profileId?.let { id -> profileDao.realm.where(Profile::class.java).equalTo("id", id).findFirst() }
                else activeProfile

                // If no InstantAccount is stored and instantAccountId is null, both ids are null
                // and compare equal, so the account is null.
                val account = if (instantTransaction.instantAccountId != instantAccount?.id)
                    instantTransaction.instantAccountId?.let { id -> instantAccountDao.realm.where(InstantAccount::class.java).equalTo("id", id).findFirst() }
                else instantAccount

                instantTransaction.instantAccount = account
                saveToRealm(instantTransaction, profile)

            }
        })

    }

    /**
     * Links a single transaction the same way as above, but nothing is deleted and no transaction
     * is opened here.
     */
    fun initInstantTransaction(instantTransaction: InstantTransaction) {
        val activeProfile  = profileDao.getActiveProfile()
        val instantAccount = instantAccountDao.realm.where(InstantAccount::class.java).findFirst()

        val profile = if (instantTransaction.profileId != activeProfile.id)
            instantTransaction.profileId?.let { id -> profileDao.realm.where(Profile::class.java).equalTo("id", id).findFirst() }
        else activeProfile

        val account = if (instantTransaction.instantAccountId != instantAccount?.id)
            instantTransaction.instantAccountId?.let { id -> instantAccountDao.realm.where(InstantAccount::class.java).equalTo("id", id).findFirst() }
        else instantAccount

        instantTransaction.instantAccount = account
        saveToRealm(instantTransaction, profile)

    }
}
