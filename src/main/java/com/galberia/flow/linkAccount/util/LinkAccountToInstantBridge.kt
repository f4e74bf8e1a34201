/*
 * Declares the instant-product operations the link-account flow calls: linking an account, reading
 * the linked account, checking transactions and pending bank changes, and handling debit card
 * data.
 */
package com.galberia.flow.linkAccount.util

import com.galberia.common.response.NotificationModal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

interface LinkAccountToInstantBridge {
    suspend fun linkAccountToInstant(
        selectedAccount: AccountDomain
    ): NotificationModal?

    fun getAccountIdLinkedToInstant(): String?
    fun getAccountAssociatedWithInstant(): AccountDomain?
    suspend fun hasInitiatedTransactions(): Boolean
    suspend fun updateDebitCard(encryptedCardInfo: String): Boolean
    /**
     * This key is nullable, while encryptDebitCardInfo takes a non-null String, so callers must
     * have a key before they encrypt.
     */
    fun getTabapayPublicKey(): String?
    fun encryptDebitCardInfo(
        urlSafeEncodedPublicKey: String,
        debitCardNumber: String,
        expirationYear: String,
        expirationMonth: String,
        securityCode: String
    ): String?

    fun isPendingChangeBank(): Boolean
}
