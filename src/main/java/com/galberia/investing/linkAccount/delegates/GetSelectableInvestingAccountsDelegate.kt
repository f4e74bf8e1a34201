/*
 * Supplies the investing-specific filter hook used by the shared selectable-accounts delegate.
 * Each call reads the investing account to learn its bank account.
 */
package com.galberia.investing.linkAccount.delegates

import com.galberia.data.models.response.AccountData
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Excludes savings accounts and the current investing funding source
 */
class GetSelectableInvestingAccountsDelegate @Inject constructor(
  accountRepository: AccountRepository,
  private val investingAccountRepository: InvestingAccountRepository
) : GetSelectableAccountsDelegate(accountRepository) {

  override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
    // firstOrNull takes only the first emission, and gives null when the flow ends without one.
    val investingAccountDomain = investingAccountRepository.getInvestingAccountDomain().firstOrNull()

    // Returns true to keep the account. A savings account is dropped, and so is an account whose
    // id equals the funding source's bank account as a string.
    return !(accountDomain.accountCategory == AccountData.AccountCategory.SAVINGS
        || accountDomain.id == investingAccountDomain?.bankAccount.toString())  //Exclude the current funding source
  }
}
