/*
 * Response of updateGeniusPricing. It returns the refreshed profile together with every field
 * required by SavingsReportResponse, so the result can go wherever a savings report is expected.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.data.models.SavingsReportResponse
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.realm.SavingsLatestDayChange
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.SavingsTransactionRemote
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson names two fields explicitly: savingsTransactionData reads the transactions key, and
 * availableToWithdraw reads a key spelled available_to_widthdraw, which must stay spelled that way
 * to match the payload.
 */
data class UpdateGeniusPricingResponseData(
    val profile: ProfileData,
    override val status: String,
    override val message: String,
    @SerializedName("transactions") override val savingsTransactionData: List<SavingsTransactionRemote>,
    override val savingsGoals: List<SavingsGoal>,
    override val internalTransactions: List<SavingsGoalTransaction>,
    override val rainyDayFundTransactions: List<SavingsGoalTransaction>,
    override val balance: Float,
    @SerializedName("available_to_widthdraw") override val availableToWithdraw: Float,
    override val hasSavingsGiftToClaim: Boolean,
    override val account: JsonObject?,
    override val latestDayChange: SavingsLatestDayChange?,
    override val isKycComplete: Boolean?,
    override val isBlockedBehindSubscription: Boolean?
) : SavingsReportResponse
