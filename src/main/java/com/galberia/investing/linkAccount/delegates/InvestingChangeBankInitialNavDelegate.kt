/*
 * Gives the investing change-bank flow its current funding source by resolving the investing
 * account's bank account id to an AccountDomain through the account repository.
 * isCurrFundingSourcePrimaryChecking compares that account's id with the primary bank account's
 * id.
 */
package com.galberia.investing.linkAccount.delegates

import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class InvestingChangeBankInitialNavDelegate @Inject constructor(
  accountRepository: AccountRepository,
  getSelectableAccountsDelegate: GetSelectableInvestingAccountsDelegate,
  private val investingAccountRepository: InvestingAccountRepository
) : InitialChangeBankNavDelegate(accountRepository, getSelectableAccountsDelegate) {

  /**
   * Throws IllegalStateException when there is no investing account or bank account. Throws
   * IllegalArgumentException when the id matches no stored account.
   */
  override suspend fun getCurrFundingSource(): AccountDomain {
    val investingAccountDomain = investingAccountRepository.getInvestingAccountDomain().firstOrNull()

    //Should never be here if the user doesn't have an active funding source
    val fundingSourceId = investingAccountDomain?.bankAccount?.toString()
        ?: throw IllegalStateException("If in the change bank flow, user cannot have null currently selected account")

    return accountRepository.getAccountById(fundingSourceId)
        ?: throw IllegalArgumentException("Unexpected null AccountDomain object")
  }

  override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean {
    val primaryAccountId = accountRepository.getPrimaryBankAccount().firstOrNull()?.id

    // This calls getCurrFundingSource, so its exceptions also surface here.
    return primaryAccountId == getCurrFundingSource().id
  }
}
