/*
 * Declares suspending cash-side calls the link-account flow needs: linking an ACH account and
 * reading bank and linked ids.
 */
package com.galberia.flow.linkAccount.util

import com.galberia.common.response.NotificationModal

interface LinkAccountToCashBridge {
    suspend fun linkACHAccount(
        bankAccountId: String,
        accountId: String
    ): NotificationModal?

    suspend fun getBankAccountId(): String?

    suspend fun getLinkedACHAccountsId(): List<String>
}
