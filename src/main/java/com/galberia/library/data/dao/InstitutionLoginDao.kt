/*
 * Saves institution logins converted from response data and tags each one with the active profile.
 * That profile comes from a ProfileDao built on the same Realm. initFromAccounts makes the store
 * match an accounts response: it deletes the logins that are absent, then saves each present login
 * through update. updateAll runs its updates inside one transaction block.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.InstitutionLoginData
import io.realm.Realm

class InstitutionLoginDao(realm: Realm) : BaseDao<InstitutionLogin>(realm) {

    private val profileDao: ProfileDao

    override fun loadInMemory() {

    }

    init {
        this.profileDao = ProfileDao(realm)
    }

    fun saveToRealm(institutionLoginData: InstitutionLoginData) {
        // The active profile is looked up on every single save. saveAll looks it up once for the
        // whole batch.
        val activeProfile = profileDao.getActiveProfile()
        saveToRealm(
                model = institutionLoginData.toInstitutionLogin(),
                profile = activeProfile
        )
    }

    fun saveAll(institutions: List<InstitutionLoginData>) {
        val activeProfile = profileDao.getActiveProfile()
        saveAllToRealm(
                models = institutions.asSequence().map { it.toInstitutionLogin() }.toMutableList(),
                profile = activeProfile
        )
    }

    fun initFromAccounts(accounts: List<AccountData>) {
        accounts
                .asSequence()
                .mapNotNull { it.getInstitutionLoginObject() }
                .filter { it.id.isNotBlank() }
                .distinctBy { it.id }
                .toList()
                .let { institutions ->
                    val ids = institutions.map { it.id }
                    // Deletion runs before saving. With stored logins A, B, C and a response of B,
                    // D, A and C are deleted, and B and D are saved. An empty accounts list gives
                    // empty ids, so every stored login is deleted.
                    removeAllOther(ids)
                    institutions.forEach { update(it) }
                }
    }

    // Deletes every stored login whose id is not in the given list.
    private fun removeAllOther(ids: List<String>) {
        // All deletions happen in one transaction.
        realm.executeTransaction {
            it.where(InstitutionLogin::class.java).findAll().forEach { item ->
                if (!ids.contains(item.id)) item.deleteFromRealm()
            }
        }
    }

    fun update(institutionLoginData: InstitutionLoginData) {
        saveToRealm(institutionLoginData = institutionLoginData)
    }

    fun updateAll(institutionLoginData: List<InstitutionLoginData>, loadIntoMemory: Boolean = true) {
        realm.executeTransaction {
            institutionLoginData.forEach { update(institutionLoginData = it) }
        }

        // loadIntoMemory defaults to true. loadInMemory is called only after the transaction block
        // has finished.
        if (loadIntoMemory) {
            loadInMemory()
        }
    }

    companion object {
        const val TAG = "InstitutionLoginDao"
    }



}
