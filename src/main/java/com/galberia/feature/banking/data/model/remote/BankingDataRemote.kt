/*
 * Groups every banking section into one object; every field is nullable, so an absent section
 * simply stays null, and common stays untyped Gson JSON.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.TransactionData
import com.google.gson.JsonObject

/**
 * Only cardholderName has a default, so a constructor call may omit it, though not the others.
 */
data class BankingDataRemote(
    val account: BankAccountRemote?,
    val common: JsonObject?,
    val linkedAccounts: List<BankACHAccountRemote>?,
    val debitCard: DebitCardRemote?,
    val homeActions: List<BankHomeActionRemote>?,
    val recentTransactionIds: List<String>?,
    val notifications: List<InAppNotificationData>?,
    val transactions: List<TransactionData>?,
    val cardholderName: Map<String, TruncatedCardholderNameRemote>? = null,
    val rewards: List<RewardRemote>?,
)
