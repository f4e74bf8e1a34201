/*
 * Supplies the Instant-specific funding-source checks to InitialChangeBankNavDelegate. That base
 * delegate is handed GetSelectableInstantAccountsDelegate, so its selectable accounts follow the
 * Instant filter. Both checks here start from the account the bridge reports as linked to Instant.
 */
package com.galberia.flow.linkAccount.delegates.instant

import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class InstantChangeBankInitialNavDelegate @Inject constructor(
    accountRepository: AccountRepository,
    getSelectableAccountsDelegate: GetSelectableInstantAccountsDelegate,
    private val linkAccountBridge: LinkAccountToInstantBridge
) : InitialChangeBankNavDelegate(accountRepository, getSelectableAccountsDelegate) {
    /**
     * Throws IllegalArgumentException when no account is linked to Instant, because the change
     * bank flow expects one to exist.
     */
    override suspend fun getCurrFundingSource(): AccountDomain =
        requireNotNull(
            linkAccountBridge.getAccountAssociatedWithInstant(),
            lazyMessage = {
                "If in the change bank flow, user cannot have null currently selected account"
            }
        )

    /**
     * Only the first value emitted by the primary bank account flow is used. When that flow emits
     * nothing or null, the left side is null. The primary account is read before
     * getCurrFundingSource, which may still throw.
     */
    override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean =
        accountRepository.getPrimaryBankAccount().firstOrNull()?.id == getCurrFundingSource().id
}
