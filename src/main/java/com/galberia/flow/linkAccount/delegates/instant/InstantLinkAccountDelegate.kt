/*
 * Implements the Instant linking step for LinkAccountDelegate. The chosen account is handed to the
 * bridge, and the bridge's result decides between an error dialog and finishing with success. A
 * progress dialog covers the bridge call.
 */
package com.galberia.flow.linkAccount.delegates.instant

import android.content.Context
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Concrete delegate for the link flow for the Instant product.
 */
class InstantLinkAccountDelegate @Inject constructor(
    private val linkAccountBridge: LinkAccountToInstantBridge,
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {
    override val albertProduct: AlbertProduct
        get() = AlbertProduct.INSTANT

    override suspend fun linkAccountImpl(
        fromManualAuth: Boolean
    ) {
        showProgressDialog()

        // A non-null result is an error message to show the user; null means the account was
        // linked to Instant.
        val errorMessage = linkAccountBridge.linkAccountToInstant(selectedAccount)

        // The progress dialog is hidden before branching, so neither the error dialog nor
        // finishWithSuccess runs while it is still showing.
        hideProgressDialog()

        if (errorMessage != null) {
            showNotificationDialog(
                errorMessage
            ) {
                // Configures the dialog's primary action. Because of the return that follows,
                // finishWithSuccess is never reached after an error.
                primary()
            }
            return
        }
        finishWithSuccess()
    }
}
