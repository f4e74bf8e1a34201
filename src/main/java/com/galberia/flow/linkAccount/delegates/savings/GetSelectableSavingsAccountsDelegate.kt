/*
 * Gives GetSelectableAccountsDelegate a savings-specific product filter and passes the injected
 * AccountRepository straight to the base class.
 */
package com.galberia.flow.linkAccount.delegates.savings

import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject

class GetSelectableSavingsAccountsDelegate
@Inject
constructor(
    accountRepository: AccountRepository,
) : GetSelectableAccountsDelegate(accountRepository) {

  override suspend fun additionalFilterByProduct(
      accountDomain: AccountDomain
  ): Boolean {
    // An account answers true only when it is not flagged as primary checking, so every other
    // account passes this check.
    return !accountDomain.isPrimaryChecking
  }
}
