/*
 * Builds the Savings record from the goals, transactions and latest day change already stored in
 * Realm, caches it, and derives the savings account state. That state comes from the primary
 * checking account and the active profile. The class creates its own ProfileDao, AccountDao and
 * SavingsLatestDayChangeDao on the same Realm instance, so every read goes through one realm.
 */
package com.galberia.library.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.enums.SavingsAccountState
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsLatestDayChange
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.data.models.response.AccountData
import io.realm.Realm
import io.realm.Sort

class SavingsDao(realm: Realm) : BaseDao<Savings>(realm) {

    private val profileDao = ProfileDao(realm)
    private val accountDao = AccountDao(realm)
    private val savingsLatestDayChangeDao = SavingsLatestDayChangeDao(realm)

    /**
     * Attaches the stored goals by ascending priority, every local savings transaction, and the
     * first latest-day-change record, which is null when none exists. The result is then saved
     * linked to the active profile. Those records are read from Realm here, so they must be stored
     * before this is called.
     */
    fun initSavings(savings: Savings) {
        val profile =  profileDao.getActiveProfile()
        val goals = realm.where(SavingsGoal::class.java).sort("priority", Sort.ASCENDING).findAll()
        val transactions = realm.where(SavingsTransactionLocal::class.java).findAll()
        val latestChange = savingsLatestDayChangeDao.realm.where(SavingsLatestDayChange::class.java).findFirst()
        saveToRealm(
            savings
                .addGoalsAndReturn(goals)
                .addTransactionsAndReturn(transactions)
                .addLatestDayChangeAndReturn(latestChange),
            profile
        )
    }

    /**
     * Caches the first stored Savings, or null when none is stored.
     */
    override fun loadInMemory() {
        AlbertCache.cacheSavings(realm.where(Savings::class.java).findFirst())
    }

    /**
     * The checks run in order and the first match wins, so problems with the primary checking
     * account outrank the profile's savings setting. For example, an account with
     * achVerificationFailed and achVerificationInProgress both true yields VERIFICATION_FAILED.
     * With no primary checking account, every account check is false and the profile alone
     * decides. A profile that is neither on nor off gives PAUSED.
     */
    val savingsAccountState: SavingsAccountState
        get() {
            val primaryCheckingAccount = accountDao.getPrimaryCheckingAccount()
            val activeProfile = profileDao.getActiveProfile()

            return when {
                primaryCheckingAccount?.achVerificationFailed == true -> SavingsAccountState.VERIFICATION_FAILED
                primaryCheckingAccount?.achVerification == AccountData.AccountACHVerificationStatus.FLAGGED.value -> SavingsAccountState.VERIFICATION_FLAGGED
                primaryCheckingAccount?.achVerification == AccountData.AccountACHVerificationStatus.MANUALLY_VERIFIED.value -> SavingsAccountState.VERIFICATION_MANUALLY_VERIFIED
                primaryCheckingAccount?.achVerificationInProgress == true -> SavingsAccountState.VERIFICATION_IN_PROGRESS
                primaryCheckingAccount?.hasConnectionError() == true -> SavingsAccountState.PRIMARY_CHECKING_IN_ERROR
                activeProfile.isSavingsOn() -> SavingsAccountState.ENABLED
                activeProfile.isSavingsOff() -> SavingsAccountState.OFF
                else -> SavingsAccountState.PAUSED
            }
        }
}
