/*
 * Links the user's selected account to the banking product's bank account over ACH. It then either
 * shows a notification dialog returned by the link call or moves the link-account flow to the
 * fund-account screen. linkAccountImpl runs the steps in order: progress dialog, bank account id
 * lookup, ACH link request, hide dialog, then a branch on the result.
 */
package com.galberia.feature.banking.presentation.linkAccount.delegates

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CashLinkAccountDelegate @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankACHAccountRepository: BankACHAccountRepository,
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData,
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {

    override val albertProduct = AlbertProduct.BANKING

    override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
        showProgressDialog()
        // Takes only the first emission of the bank account flow; a missing account or id stops
        // the link with an exception before any ACH request is made.
        val bankAccountId = bankAccountRepository.getBankAccount().first()?.id
            ?: throw IllegalArgumentException("Unexpected null bank account id (CASH)")
        val bankAccountRelationId = selectedAccount.id

        val notificationModal = bankACHAccountRepository.linkACHAccount(bankAccountId, bankAccountRelationId)
        hideProgressDialog()

        // A non-null modal from the link call is shown with primary() as its action and the flow
        // does not advance; only a null result counts as success.
        if (notificationModal != null) {
            showNotificationDialog(notificationModal) { primary() }
        } else {
            onLinkAccountSuccess(fromManualAuth)
        }
    }

    private fun onLinkAccountSuccess(fromManualAuth: Boolean) {
        // A link made through manual auth lands on the needs-verification option; any other link
        // lands on the link-success option.
        val fundAccountOption = if (fromManualAuth) {
            FlowLinkAccountScreens.FundAccount.Option.AccountNeedsVerification
        } else {
            FlowLinkAccountScreens.FundAccount.Option.AccountLinkSuccess
        }
        val flowNavActions = appContext.getLinkAccountNavActions()
        // Navigation runs in the activity's lifecycle scope; if the reference no longer yields an
        // activity, no navigation happens.
        activityRef.get()?.lifecycleScope?.launch {
            flowNavActions.next(FlowLinkAccountScreens.FundAccount(fundAccountOption))
        }
    }
}
