/*
 * Carries the same savings report fields as SavingsReportData, plus status and message strings,
 * and exposes them through SavingsReportResponse.
 */
package com.galberia.data.models.response

import com.galberia.data.models.SavingsReportResponse
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.realm.SavingsLatestDayChange
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The two remapped keys, "transactions" and "available_to_widthdraw", match those in
 * SavingsReportData, so a key change in one class must be repeated in the other if both are to
 * read the same JSON. The data-class equals, hashCode and copy cover all thirteen properties.
 */
data class SavingsReportResponseData(
    override val status: String,
    override val message: String,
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
) : SavingsReportResponse
