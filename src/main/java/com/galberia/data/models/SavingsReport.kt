/*
 * Describes a savings report and derives app models from its raw fields: account JSON is parsed
 * into account data, remote transactions are mapped to local ones, rainy day fund transactions get
 * their date filled from the timestamp, and balances and flags are copied into a Savings object.
 */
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

    val balance: Float
    val availableToWithdraw: Float
    val account: JsonObject?
    val savingsGoals: List<SavingsGoal>
    val internalTransactions: List<SavingsGoalTransaction>
    val rainyDayFundTransactions: List<SavingsGoalTransaction>
    val latestDayChange: SavingsLatestDayChange?
    val hasSavingsGiftToClaim: Boolean
    val isKycComplete: Boolean?
    val isBlockedBehindSubscription: Boolean?

    val savingsAccountData: SavingsAccountData?
        get() {
        // Stays null when account is null, lacks an id key, or Gson parsing throws; only an
        // account object with an id becomes SavingsAccountData.
        var savingsAccountData: SavingsAccountData? = null
        val gson = GsonProvider.gson
        try {
            account?.let { jsonData ->
                if (jsonData.has("id")) {
                    val data = jsonData.toString()
                    savingsAccountData =  gson.fromJson(data, SavingsAccountData::class.java)
                }
            }
        } catch (e: Exception) {
            // Do nothing
        }
        return savingsAccountData
    }

    val savingsTransactions: List<SavingsTransactionLocal>
        get() = savingsTransactionData.map { it.toSavingsTransaction() }

    /**
     * First holds internal transactions as given; second holds rainy day fund transactions with
     * dates filled from their timestamps.
     */
    val savingsGoalTransactions: Pair<List<SavingsGoalTransaction>, List<SavingsGoalTransaction>>
        get() = Pair(
            internalTransactions,
            rainyDayFundTransactions.map { it.fillDateTimeStampWithTimestamp() }
        )

    /**
     * Builds a new Savings object on each access with the fixed id savings, copying balance,
     * withdrawable amount and flags.
     */
    val savings: Savings
        get() = Savings().apply {
            id = "savings"
            balance = this@SavingsReport.balance
            availableToWidthdraw = this@SavingsReport.availableToWithdraw
            hasSavingsGiftToClaim = this@SavingsReport.hasSavingsGiftToClaim
            hasSavingsGiftToClaim = this@SavingsReport.hasSavingsGiftToClaim
            isKycComplete = this@SavingsReport.isKycComplete
            isBlockedBehindSubscription = this@SavingsReport.isBlockedBehindSubscription
        }

    val savingsTransactionData: List<SavingsTransactionRemote>
}
