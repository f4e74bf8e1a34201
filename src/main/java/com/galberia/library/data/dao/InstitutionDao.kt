/*
 * Converts remote institution data into Realm Institution records and reads back the common ones
 * for search. initFromInstitutions saves a response, then turns off search for any stored common
 * institution that the response left out. getCommonInstitutions returns only those still enabled,
 * so a sync has to run before the hiding shows. loadInMemory does nothing here.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.InstitutionRemote
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class InstitutionDao(realm: Realm) : BaseDao<Institution>(realm) {

    override fun loadInMemory() {

    }

    fun saveToRealm(institutionRemote: InstitutionRemote) {
        saveToRealm(model = institutionRemote.toInstitution())
    }

    fun saveAll(institutions: List<InstitutionRemote>) {
        saveAllToRealm(institutions.asSequence().map { it.toInstitution() }.toMutableList())
    }

    fun initFromAccounts(accounts: List<AccountData>) {
        // Accounts with no institution login or no institution are dropped, and so are blank ids.
        // distinctBy keeps the first of each id, so three accounts at one bank save one
        // institution.
        saveAll(
                institutions = accounts.asSequence()
                        .mapNotNull { it.getInstitutionLoginObject()?.institution }
                        .filter { it.id.isNotBlank() }
                        .distinctBy { it.id }
                        .toList()
        )
    }

    // Common institutions missing from the response are hidden from search.
    fun initFromInstitutions(institutions: List<InstitutionRemote>) {
        val responseIds = institutions.map { it.id }
        saveAllToRealm(institutions.asSequence().map { it.toInstitution() }.toMutableList())

        // This runs after the save, so newly written rows are matched too, but their ids are in
        // responseIds and they stay enabled. Each hidden institution gets its own transaction.
        realm.where(Institution::class.java).equalTo("common", true).findAll()
            .forEach { institution ->
                if (!responseIds.contains(institution.id)) {
                    realm.executeTransaction {
                        institution.isEnabledForSearch = false
                    }
                }
            }
    }


    /**
     * findAllAsync returns results that start empty and fill in the background, so callers must
     * watch for changes. The query keeps only PLAID-provider common institutions that are enabled
     * for search, lowest rank first.
     */
    fun getCommonInstitutions(): RealmResults<Institution> {
        return realm
                .where(Institution::class.java)
                .equalTo("provider", InstitutionProvider.PLAID.key)
                .equalTo("common", true)
                .equalTo("isEnabledForSearch", true)
                .sort("rank", Sort.ASCENDING)
                .findAllAsync()
    }

    companion object {
        const val TAG = "InstitutionDao"
    }

}
