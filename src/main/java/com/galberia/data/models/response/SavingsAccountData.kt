/*
 * Holds a savings account parsed by Gson and copies it into a new SavingsAccount through
 * toSavingsAccount. Nullable flags go through orFalse before being stored.
 */
package com.galberia.data.models.response

import com.galberia.data.models.realm.SavingsAccount
import com.galberia.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

/**
 * The fields for the profile and change_bank keys take their JSON names from SerializedName;
 * changeBankInfo groups the bank-change fields read at conversion.
 */
data class SavingsAccountData(
    val id: String,
    @SerializedName("profile")
    val profileId: String?,
    val transferInterval: String,
    val nextAutoTransferTimestamp: Long?,
    val recurringTransferAmount: Float?,
    val lastPauseSavingsTimestamp: Long?,
    @SerializedName("change_bank")
    val changeBankInfo: ChangeBankInfo? = null,
    val shouldMigrateToCoastal: Boolean?,
    val hasInitiatedTransactions: Boolean?,
    val previousBankAccount: Long?,
    val agreedToCoastalTerms: Long?,
    val canAutoSave: Boolean?,
    val isOnSmartMoney: Boolean?,
    val smartMoneyRatio: Float?
) {
    fun toSavingsAccount(): SavingsAccount {
        val savingsAccount = SavingsAccount()
        savingsAccount.id = this.id
        savingsAccount.profileId = this.profileId
        savingsAccount.transferInterval = this.transferInterval
        savingsAccount.nextAutoTransferTimestamp = this.nextAutoTransferTimestamp
        savingsAccount.recurringTransferAmount = this.recurringTransferAmount
        savingsAccount.lastPauseSavingsTimestamp = this.lastPauseSavingsTimestamp
        savingsAccount.shouldMigrateToCoastal = this.shouldMigrateToCoastal.orFalse()
        // When changeBankInfo is null, the safe call yields null before orFalse, and the modal key
        // on the next line stays null.
        savingsAccount.canChangeBank = this.changeBankInfo?.canChangeBank.orFalse()
        savingsAccount.cannotChangeBankModalKey = this.changeBankInfo?.cannotChangeBankModalKey
        savingsAccount.shouldMigrateToCoastal = this.shouldMigrateToCoastal.orFalse()
        savingsAccount.hasInitiatedTransactions = this.hasInitiatedTransactions.orFalse()
        savingsAccount.pendingChangeBank = this.changeBankInfo?.pending.orFalse()
        // Stored as text; a null number stays null rather than becoming the string "null".
        savingsAccount.previousBankAccount = this.previousBankAccount?.toString()
        savingsAccount.agreedToCoastalTerms = this.agreedToCoastalTerms
        savingsAccount.canAutoSave = this.canAutoSave.orFalse()
        savingsAccount.isOnSmartMoney = this.isOnSmartMoney.orFalse()
        // A missing ratio is stored as 0.7f, while a sent value such as 0.5f passes unchanged.
        savingsAccount.smartMoneyRatio = this.smartMoneyRatio ?: 0.7f

        // Each call builds a new instance, so repeated calls never share one object.
        return savingsAccount
    }
}
