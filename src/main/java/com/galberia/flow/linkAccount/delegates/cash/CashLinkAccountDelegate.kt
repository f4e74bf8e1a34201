/*
 * Links the user's selected account to the cash bank account as an ACH account, then moves on to
 * the fund-account screen. linkAccountImpl shows a progress dialog and reads the bank account id
 * from the bridge. It then asks the bridge to link that id with selectedAccount and hides the
 * dialog. After that it shows either the returned error modal or the success navigation.
 * selectedAccount, activityRef and the dialog helpers are inherited from LinkAccountDelegate.
 */
package com.galberia.flow.linkAccount.delegates.cash

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens.FundAccount.Option
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class CashLinkAccountDelegate @Inject constructor(
    @ApplicationContext appContext: Context,
    verifyAccountUseCase: VerifyAccountUseCase<FlowLinkAccountActivity>,
    accountRepository: AccountRepository,
    legacyData: LegacyData,
    private val linkAccountToCashBridge: LinkAccountToCashBridge
) : LinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData) {

    override val albertProduct: AlbertProduct = AlbertProduct.BANKING

    override suspend fun linkAccountImpl(fromManualAuth: Boolean) {
        showProgressDialog()
        // A missing bank account id throws IllegalArgumentException with this message instead of
        // attempting the link.
        val bankAccountId = requireNotNull(linkAccountToCashBridge.getBankAccountId()) {
            "Unexpected null bank account id (CASH)"
        }

        // A null result means the link succeeded; a non-null value is the modal to show.
        val errorModal = linkAccountToCashBridge.linkACHAccount(bankAccountId, selectedAccount.id)

        // The dialog is hidden before either outcome, so neither the error modal nor navigation
        // appears under it.
        hideProgressDialog()

        if (errorModal != null) {
            showNotificationDialog(errorModal) {
                primary()
            }
        } else {
            onLinkAccountSuccess(fromManualAuth)
        }
    }

    // Moves on to the fund account screen, telling it whether the account still needs verification.
    private fun onLinkAccountSuccess(
        fromManualAuth: Boolean
    ) {
        // For example, a link that came through manual auth yields AccountNeedsVerification, and
        // any other link yields AccountLinkSuccess.
        val option = if (fromManualAuth) Option.AccountNeedsVerification else Option.AccountLinkSuccess
        val navActions = appContext.getLinkAccountNavActions()
        // If the activity reference is empty, nothing is launched and no navigation happens.
        // Running in the activity's lifecycleScope ties the navigation call to that activity's
        // lifetime.
        activityRef.get()?.lifecycleScope?.launch {
            navActions.next(
                FlowLinkAccountScreens.FundAccount(
                    option = option
                )
            )
        }
    }
}
