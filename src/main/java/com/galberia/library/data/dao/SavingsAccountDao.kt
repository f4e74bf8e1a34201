/*
 * Keeps only the savings account from the latest response. In one transaction, every stored
 * SavingsAccount whose id differs from the incoming one is deleted, and the converted account is
 * saved linked to the given profile, so the delete and the save commit together.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.SavingsAccountData
import io.realm.Realm

class SavingsAccountDao(realm: Realm) : BaseDao<SavingsAccount>(realm) {
    fun initSavingsAccount(savingsAccountData: SavingsAccountData, profile: Profile) {
        val idArray = listOf(savingsAccountData.id).toTypedArray()
        realm.executeTransaction {
            if (idArray.isNotEmpty()) {
                realm.where(SavingsAccount::class.java).not().`in`("id", idArray).findAll().deleteAllFromRealm()
            } else {
                it.delete(SavingsAccount::class.java)
            }
            saveToRealm(savingsAccountData.toSavingsAccount(), profile)
        }
    }

    override fun loadInMemory() {
        //nothing to do
    }
}
