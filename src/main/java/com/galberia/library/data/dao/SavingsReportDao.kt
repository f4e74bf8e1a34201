/*
 * Writes a whole SavingsReport into local Realm storage by handing each part to its own DAO, all
 * built on the same Realm instance. updateSavingsData runs the parts in a set order: transactions,
 * goals, goal transactions, latest day change, savings, and finally the account. The account step
 * needs the active profile from ProfileDao.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.SavingsReport
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.SavingsAccountData

import io.realm.Realm

class SavingsReportDao(val realm: Realm) {

    private val profileDao = ProfileDao(realm)
    private val savingsDao = SavingsDao(realm)
    private val savingsGoalDao = SavingsGoalDao(realm)

    private val savingsAccountDao = SavingsAccountDao(realm)
    private val savingsTransactionDao = SavingsTransactionDao(realm)
    private val savingsGoalTransactionDao = SavingsGoalTransactionDao(realm)
    private val savingsLatestDayChangeDao = SavingsLatestDayChangeDao(realm)

    fun updateSavingsData(savingsReportData: SavingsReport) {
        savingsTransactionDao.initSavingsTransactions(savingsReportData.savingsTransactions)
        savingsGoalDao.initSavingsGoals(savingsReportData.savingsGoals)
        savingsGoalTransactionDao.initSavingsGoalTransactions(savingsReportData.savingsGoalTransactions)
        savingsLatestDayChangeDao.init(savingsReportData.latestDayChange)
        savingsDao.initSavings(savingsReportData.savings)
        persistSavingsAccount(savingsReportData.savingsAccountData)
    }

    /**
     * With no account data, every stored SavingsAccount is deleted so an earlier account is not
     * left behind; otherwise the account is stored with the active profile.
     */
    private fun persistSavingsAccount(savingsAccountData: SavingsAccountData?) {
        if (savingsAccountData != null) {
            savingsAccountDao.initSavingsAccount(savingsAccountData, profileDao.getActiveProfile())
        } else {
            // savingsAccountDao shares the Realm given to this class, so this transaction runs on
            // that same instance.
            savingsAccountDao.realm.executeTransaction {
                it.delete(SavingsAccount::class.java)
            }
        }
    }
}
