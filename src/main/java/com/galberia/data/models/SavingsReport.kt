package com.galberia.data.models

import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.realm.SavingsLatestDayChange
import com.galberia.data.models.realm.SavingsTransactionLocal
import com.galberia.data.models.response.SavingsAccountData
import com.galberia.data.models.response.SavingsTransactionRemote
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject

interface SavingsReport {

    fun getBalance(): Float
    fun getAvailableToWithdraw(): Float
    fun getAccount(): JsonObject?
    fun getSavingsGoals(): List<SavingsGoal>
    fun getInternalTransactions(): List<SavingsGoalTransaction>
    fun getRainyDayFundTransactions(): List<SavingsGoalTransaction>
    fun getLatestDayChange(): SavingsLatestDayChange
    fun getHasSavingsGiftToClaim(): Boolean
    fun isKycComplete(): Boolean?
    fun isBlockedBehindSubscription(): Boolean?

    fun getSavingsAccountData(): SavingsAccountData? {
        // Stays null if there is no account, the account lacks an id, or parsing fails. Any
        // exception is swallowed.
        var savingsAccountData: SavingsAccountData? = null
        val gson = GsonProvider.gson
        try {
            getAccount()?.let { jsonData ->
                if (jsonData.has("id")) {
                    // Goes through a JSON string so Gson can map it to the typed model.
                    val data = jsonData.toString()
                    savingsAccountData =  gson.fromJson(data, SavingsAccountData::class.java)
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }
        return savingsAccountData
    }

    fun getSavingsTransactions(): List<SavingsTransactionLocal> {
        return getSavingsTransactionData().map { it.toSavingsTransaction() }
    }

    fun getSavingsGoalTransactions(): Pair<List<SavingsGoalTransaction>, List<SavingsGoalTransaction>> {
        return Pair(
            getInternalTransactions(),
            getRainyDayFundTransactions().map { it.fillDateTimeStampWithTimestamp() }
        )
    }

    fun getSavings(): Savings {
        return Savings().apply {
            // Fixed id, so every built Savings shares one identity.
            id = "savings"
            balance = this@SavingsReport.getBalance()
            setAvailableToWidthdraw(this@SavingsReport.getAvailableToWithdraw())
            setHasSavingsGiftToClaim(this@SavingsReport.getHasSavingsGiftToClaim())
            setHasSavingsGiftToClaim(this@SavingsReport.getHasSavingsGiftToClaim())
            setKycComplete(this@SavingsReport.isKycComplete())
            setBlockedBehindSubscription(this@SavingsReport.isBlockedBehindSubscription())
        }
    }

    fun getSavingsTransactionData(): List<SavingsTransactionRemote>
}
