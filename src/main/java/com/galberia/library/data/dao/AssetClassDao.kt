/*
 * Writes asset classes to Realm, linking each one to the stored accounts named by its ids. It also
 * decides whether an asset class counts as set up.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Profile
import io.realm.Realm

class AssetClassDao(realm: Realm) : BaseDao<AssetClass>(realm) {
    override fun saveAllToRealm(models: List<AssetClass>, profile: Profile?) {
        // Each model is written in its own transaction, so models written before a failure stay
        // saved.
        models.forEach { ac ->
            realm.executeTransaction {
                val accounts = if (ac.accountIds.isNotEmpty()) {
                    realm.where(Account::class.java)
                        .`in`("id", ac.accountIds.toTypedArray())
                        .findAll()
                } else
                    emptyList()
                // Accounts are only linked if they are already stored when this runs; ids with no
                // stored account are silently skipped.
                ac.accounts.addAll(accounts)
                it.insertOrUpdate(ac)
            }
        }
    }

    override fun loadInMemory() {

    }

    private val profileDao = ProfileDao(realm)

    fun hasCompletedSetup(assetClassId: String): Boolean {
        val assetClass = realm.where(AssetClass::class.java)
            .equalTo("id", assetClassId)
            .findFirst()
        // An unknown id or an asset class without linked accounts falls back to the profile's
        // welcome check.
        return (assetClass != null && assetClass.hasLinkedAccounts()) || profileDao.hasCompletedWelcomeForAccount(assetClassId)
    }

    companion object {
        const val TAG = "AssetClassDao"
    }
}
