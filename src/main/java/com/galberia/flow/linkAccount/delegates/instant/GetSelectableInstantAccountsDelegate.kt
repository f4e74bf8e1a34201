/*
 * Supplies the Instant-specific answer to the per-product account filter of
 * GetSelectableAccountsDelegate, reading the account currently linked to Instant from
 * LinkAccountToInstantBridge.
 */
package com.galberia.flow.linkAccount.delegates.instant

import com.galberia.data.models.response.AccountData
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject

/**
 * Class that acts as a delegate for the methods defined in the [GetSelectableAccountsDelegate].
 * Meant to be used for the Instant product.
 */
class GetSelectableInstantAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
    private val linkAccountBridge: LinkAccountToInstantBridge
) : GetSelectableAccountsDelegate(accountRepository) {
    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain): Boolean {
        // An account stays selectable only when it is not a savings account and is not the account
        // already linked to Instant, so the current Instant account is never offered as a
        // replacement for itself.
        return accountDomain.accountCategory != AccountData.AccountCategory.SAVINGS &&
            accountDomain.id != getInstantAccountId()
    }

    /**
     * Read from the bridge on every filter call rather than cached, so each check sees the
     * bridge's current link.
     */
    private fun getInstantAccountId(): String? = linkAccountBridge.getAccountIdLinkedToInstant()
}
