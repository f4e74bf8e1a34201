/*
 * Holds one deserialized investing profile payload and turns its remote parts into the local
 * models the app stores. Each getter converts one field on its own: the account goes through
 * getInvestingAccount, ACAT transfers through toLocal, and the other lists through a property or
 * method on each element. No getter changes state, so they can be called in any order and any
 * number of times.
 */
package com.galberia.feature.investing.old.data.models.response

import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.data.model.remote.AIInvestmentRemote
import com.google.gson.annotations.SerializedName

data class InvestingProfileData(
  @SerializedName("account") val investingAccount: InvestingAccountData,
  val checkpoint: String,
  val investments: List<AIInvestmentRemote>,
  val investmentTransactions: List<InvestmentTransactionData>,
  val acatSecurityTransfers: List<ACATSecurityTransferData>?,
  val cashTransactions: List<CashTransactionRemote>,
  val dividendTransactions: List<DividendTransactionRemote>,
  val securityTrades: List<SecurityTradeData>,
  val suggestedFunds: List<String>,
  val shortenedOnboardingEnabled: Boolean?,
  val everHadActiveAccount: Boolean?,
) {

  fun getRealmInvestingAccount(): InvestingAccount {
    return investingAccount.getInvestingAccount()
  }

  fun getInvestmentList(): List<Investment> {
    return investments.map { it.investment }
  }

  fun getInvestmentTransactionList(): List<InvestmentTransaction> {
    return investmentTransactions.map { it.investmentTransaction }
  }

  fun getACATSecurityTransferLocalList(): List<ACATSecurityTransferLocal> {
    // acatSecurityTransfers is the only nullable list here; when the payload omits it, the result
    // is an empty list rather than null, so callers need no null check.
    return acatSecurityTransfers?.map { it.toLocal() }.orEmpty()
  }

  fun getCashTransactionList(): List<CashTransactionLocal> {
    return cashTransactions.map { it.cashTransaction }
  }

  fun getDividendTransactionList(): List<DividendTransactionLocal> {
    return dividendTransactions.map { it.dividendTransaction }
  }

  fun getStandaloneSecurityTradeDataList(): List<InvestingSecurityTrade> {
    // Only trades whose isStandalone is exactly true are kept; null and false are both dropped, so
    // of three trades flagged true, null and false, one is mapped.
    return securityTrades.filter { it.isStandalone == true }.map { it.getSecurityTrade() }
  }
}
