/*
 * Holds one investing account as read from a response and turns it into the InvestingAccount model
 * from the realm package. The conversion method builds a fresh InvestingAccount on each call and
 * copies the fields across. Along the way it changes a few types: a Long timestamp becomes a
 * Double, the next-transfer JSON object becomes text, and the nested change-bank and
 * investment-option objects are flattened into plain fields. Calls don't share any state, and the
 * conversion only reads this object.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.response.ChangeBankInfo
import com.galberia.utils.extensions.orFalse
import com.google.gson.JsonObject

/**
 * The nullable properties are fields the response may leave out. statusTimestamp and canDelete
 * have defaults, so a constructor call can omit them.
 */
data class InvestingAccountData(
    val id: String,
    val bankAccount: Long?,
    val status: String,
    val createdTimestamp: Long,
    val statusEventTimestamp: Long,
    val statusTimestamp: Double? = null,
    val canDelete: Boolean = false,
    val appDisplayStatus: String,
    val recurringAmount: Float?,
    val vendor: String,
    val updatedTimestamp: Long,
    val profile: Long,
    val info: InvestingAccountDataInfo,
    val requiredDocs: String?,
    val accountType: String,
    val transferInterval: String?,
    val nextAutoTransferDates: JsonObject?,
    var achRelationshipStatus: String?,
    val isActive: Boolean,
    val autoDepositsEnabled: Boolean,
    val cashValue: Float,
    val portfolioValue: Float,
    val investmentValue: Float,
    val availableForInvestment: Float,
    val availableForWithdrawal: Float,
    val totalWithdrawals: Float,
    val totalDeposits: Float,
    val totalCost: Float,
    val dividendValue: Float,
    val baseCash: Float,
    val isPortfolioChartVisible: Boolean,
    val discretionaryInvestmentOptions: DiscretionaryInvestmentOptionsData,
    val changeBank: ChangeBankInfo?,
    val hasInitiatedTransactions: Boolean,
    val previousBankAccount: Long?,
    val isRealTimeTrading: Boolean,
    val blockedBehindSubscription: Boolean?
) {
    /**
     * Each call creates a new InvestingAccount and sets it field by field, so calling it twice
     * gives two separate objects with equal values.
     */
    fun getInvestingAccount(): InvestingAccount {
        val investingAccount = InvestingAccount()
        investingAccount.id = id
        investingAccount.status = status
        // The value is widened to Double. For example, 1700000000 becomes 1.7E9 with no loss,
        // because Long values up to 2^53 convert exactly.
        investingAccount.createdTimestamp = createdTimestamp.toDouble()
        investingAccount.statusTimestamp = statusTimestamp
        investingAccount.canDelete = canDelete
        investingAccount.bankAccount = bankAccount
        investingAccount.appDisplayStatus = appDisplayStatus
        investingAccount.recurringAmount = recurringAmount
        investingAccount.vendor = vendor
        investingAccount.updatedTimestamp = updatedTimestamp
        investingAccount.profile = profile
        investingAccount.accountType = accountType
        investingAccount.transferInterval = transferInterval
        // If nextAutoTransferDates is null, Kotlin's toString gives the text null, so the model
        // gets that four-letter string and not a null field. If it is present, the model gets its
        // JSON text.
        investingAccount.nextAutoTransferDates = nextAutoTransferDates.toString()
        investingAccount.achRelationshipStatus = achRelationshipStatus
        investingAccount.isActive = isActive
        investingAccount.autoDepositsEnabled = autoDepositsEnabled
        investingAccount.cashValue = cashValue
        investingAccount.availableForInvestment = availableForInvestment
        investingAccount.availableForWithdrawal = availableForWithdrawal
        investingAccount.totalWithdrawals = totalWithdrawals
        investingAccount.totalDeposits = totalDeposits
        investingAccount.totalCost = totalCost
        investingAccount.dividendValue = dividendValue
        investingAccount.baseCash = baseCash
        // Only the inner value of the wrapper object is stored on the model.
        investingAccount.discretionaryInvestmentOptions =
            discretionaryInvestmentOptions.discretionaryInvestmentOptions
        investingAccount.portfolioValue = portfolioValue
        investingAccount.investmentValue = investmentValue
        investingAccount.requiredDocs = requiredDocs
        investingAccount.isPortfolioChartVisible = isPortfolioChartVisible
        // If changeBank is absent, canChangeBank and pendingChangeBank both fall back to false,
        // and cannotChangeBankModalKey stays null.
        investingAccount.canChangeBank = changeBank?.canChangeBank ?: false
        investingAccount.cannotChangeBankModalKey = changeBank?.cannotChangeBankModalKey
        investingAccount.hasInitiatedTransactions = hasInitiatedTransactions
        investingAccount.pendingChangeBank = changeBank?.pending ?: false
        // Unlike nextAutoTransferDates, a null value stays null here because of the safe call. A
        // present id such as 42 becomes the text 42.
        investingAccount.previousBankAccount = previousBankAccount?.toString()
        investingAccount.isRealTimeTrading = isRealTimeTrading
        investingAccount.blockedBehindSubscription = blockedBehindSubscription.orFalse()

        return investingAccount
    }
}
