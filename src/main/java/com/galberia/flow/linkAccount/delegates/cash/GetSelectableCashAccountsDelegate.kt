/*
 * Supplies the cash-specific rule that the shared selectable-accounts delegate applies to each
 * account. Cash accounts are always excluded, and any other account is kept only if its id is not
 * already among the linked ACH account ids. With no linked ids, every non-cash account passes.
 */
package com.galberia.flow.linkAccount.delegates.cash

import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject

class GetSelectableCashAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
    private val linkAccountToCashBridge: LinkAccountToCashBridge
) : GetSelectableAccountsDelegate(accountRepository) {
    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        return if (accountDomain.isAlbertCash) {
            false
        } else {
            linkAccountToCashBridge.getLinkedACHAccountsId().none { it == accountDomain.id }
        }
    }
}
