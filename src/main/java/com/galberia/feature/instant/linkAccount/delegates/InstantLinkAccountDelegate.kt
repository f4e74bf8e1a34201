/*
 * Performs the Instant-specific linking step inside the shared link-account flow. The base
 * delegate provides the selected account, the dialog helpers and finishing, while this subclass
 * marks the flow as the INSTANT product and sends the selected account to the Instant repository.
 * The outcome decides the next step: a returned modal is shown to the user, and the flow finishes
 * with success only when the repository returns null.
 */
package com.galberia.feature.instant.linkAccount.delegates

import android.content.Context

import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class InstantLinkAccountDelegate @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository,
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {

    override val albertProduct: AlbertProduct
        get() = AlbertProduct.INSTANT

    override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
        // The progress dialog stays up for the whole repository call.
        showProgressDialog()

        // selectedAccount comes from the base delegate, and a non-null result is a modal that has
        // to be shown before leaving.
        val modal = instantAccountRepository.linkAccountToInstant(selectedAccount)

        // The progress dialog is hidden before either branch, so it never stays open under the
        // notification dialog.
        hideProgressDialog()

        if (modal != null) {
            // The flow does not finish here; the dialog's callback runs primary() once the user
            // acts.
            showNotificationDialog(modal) { primary() }
        } else {
            finishWithSuccess()
        }
    }
}
