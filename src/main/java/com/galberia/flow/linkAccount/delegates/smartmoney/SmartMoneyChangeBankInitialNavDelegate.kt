/*
 * Supplies the starting funding source for the smart-money change-bank flow to
 * InitialChangeBankNavDelegate, paired with the smart-money account selector. The source comes
 * from the primary bank account and is always reported as primary checking.
 */
package com.galberia.flow.linkAccount.delegates.smartmoney

import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SmartMoneyChangeBankInitialNavDelegate
@Inject
constructor(
    accountRepository: AccountRepository,
    getSelectableAccountsDelegate: GetSelectableSmartMoneyAccountsDelegate
) : InitialChangeBankNavDelegate(
    accountRepository,
    getSelectableAccountsDelegate
) {
  override suspend fun getCurrFundingSource(): AccountDomain {
    // Only the first value the flow emits is read; a null value makes requireNotNull throw
    // IllegalArgumentException carrying the message below.
    return requireNotNull(accountRepository.getPrimaryBankAccount().first()) {
      "If in the change bank flow, user cannot have null currently selected account"
    }
  }

  override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean {
    // This is constant and is not derived from the account that getCurrFundingSource returns.
    return true
  }
}
