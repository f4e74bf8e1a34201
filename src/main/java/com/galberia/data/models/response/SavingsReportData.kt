/*
 * Holds a savings report as Gson reads it from JSON, and exposes each value through the
 * SavingsReport interface so callers can depend on that interface rather than this class.
 */
package com.galberia.data.models.response

import com.galberia.data.models.SavingsReport
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.realm.SavingsLatestDayChange
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Two properties read JSON keys that differ from their names: "transactions" fills
 * savingsTransactionData, and "available_to_widthdraw" (spelled as shown) fills
 * availableToWithdraw. Those properties can be renamed without touching the JSON, but editing the
 * strings changes which key is read. Only the last four properties accept null.
 */
data class SavingsReportData(
    @SerializedName("transactions")
    override val savingsTransactionData: List<SavingsTransactionRemote>,
    override val savingsGoals: List<SavingsGoal>,
    override val internalTransactions: List<SavingsGoalTransaction>,
    override val rainyDayFundTransactions: List<SavingsGoalTransaction>,
    override val balance: Float,
    @SerializedName("available_to_widthdraw")
    override val availableToWithdraw: Float,
    override val hasSavingsGiftToClaim: Boolean,
    override val account: JsonObject?,
    override val latestDayChange: SavingsLatestDayChange?,
    override val isKycComplete: Boolean?,
    override val isBlockedBehindSubscription: Boolean?,
) : SavingsReport
