/*
 * Lets the link-account flow reach banking data. It reads the bank account ID and the linked ACH
 * account IDs from repository flows, and it passes ACH linking requests to the ACH repository
 * unchanged.
 */
package com.galberia.app.bridge

import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class LinkAccountToCashBridgeImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankACHAccountRepository: BankACHAccountRepository
) : LinkAccountToCashBridge {

    override suspend fun getBankAccountId(): String? {
        // Takes only the first emission of the bank account flow, giving null if the flow ends
        // empty or emits null.
        return bankAccountRepository.getBankAccount().firstOrNull()?.id
    }

    override suspend fun linkACHAccount(
        bankAccountId: String,
        accountId: String
    ): NotificationModal? {
        return bankACHAccountRepository.linkACHAccount(bankAccountId, accountId)
    }

    override suspend fun getLinkedACHAccountsId(): List<String> {
        // first() waits for one emission and throws NoSuchElementException if the flow ends
        // without one; if the emitted list is empty, the ID list is empty too.
        return bankACHAccountRepository.getLinkedACHAccounts().first().map { it.linkedAccountId }
    }
}
