package com.galberia.library.sharedRepository.api.domain.investingAccount.model

import android.content.Context
import com.galberia.data.models.interfaces.AccountProduct
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.utils.extensions.time.toFormattedDateString
import com.google.gson.JsonParser

/**
 * The investing account as the screens use it, mapped from the stored [InvestingAccount].
 */
data class InvestingAccountDomain(
    val id: String,
    val profile: Long?,
    val bankAccount: Long?,
    val appDisplayStatus: String?,
    val preferences: String?,
    val realTimeTrading: Boolean,
    val portfolioValue: Float?,
    val autoDepositsEnabled: Boolean,
    val recurringAmount: Float?,
    val transferInterval: String?,
    val nextAutoTransferDates: String?,
    val investmentValue: Float?,
    val cashValue: Float?,
    val availableForWithdrawal: Float?,
    val portfolioChartVisible: Boolean,
    val availableForInvestment: Float?,
    val baseCash: Float?,
    val totalDeposits: Float?,
    val totalWithdrawals: Float?,
    val dividendValue: Float?,
    val totalCost: Float?,
    val statusTimestamp: Double?,
    val state: InvestingAccount.State,
    override val canChangeBank: Boolean,
    override val cannotChangeBankModalKey: String?,
    override val pendingChangeBank: Boolean,
    override val previousBankAccount: String?,
    val blockedBehindSubscription: Boolean,
) : AccountProduct {
    /**
     * The date of the next automatic deposit, read from [nextAutoTransferDates] (a JSON map of
     * transfer interval to epoch time) under the current [transferInterval]; null when missing.
     */
    val formattedNextAutoTransferDate: String?
        get() = nextAutoTransferDates
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get(transferInterval)
            ?.asLong
            ?.toFormattedDateString()

    /**
     * The suggested fund shortcuts stored in [preferences] under SUGGESTED_FUNDS, in their stored
     * order; empty when none are stored.
     */
    val suggestedFundShortcuts: List<String>
        get() = preferences
            ?.let { JsonParser.parseString(it).asJsonObject }
            ?.get(InvestingAccount.PreferencesKeysEnum.SUGGESTED_FUNDS.name)
            ?.takeIf { it.isJsonArray }
            ?.asJsonArray
            ?.map { it.asString }
            .orEmpty()
}

/**
 * A null receiver passes a null code to fromCode.
 */
fun InvestingAccountDomain?.getAccountState() =
    InvestingAccount.State.fromCode(this?.appDisplayStatus)

/**
 * Whether the account still makes recurring deposits of its own (automatic deposits switched on
 * with an amount), set up before the smart-money allocations took them over.
 */
fun InvestingAccountDomain.hasLegacyInvestingDeposits(context: Context): Boolean =
    autoDepositsEnabled && (recurringAmount ?: 0f) > 0f

@JvmName("hasLegacyInvestingDepositsOf")
fun hasLegacyInvestingDeposits(investingAccountDomain: InvestingAccountDomain?, context: Context): Boolean =
    investingAccountDomain?.hasLegacyInvestingDeposits(context) ?: false
