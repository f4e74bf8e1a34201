/*
 * Decides whether the change-bank action appears for an account and handles a tap on it.
 * getChangeBankOption turns the active profile flow into a ChangeBankOption. execute takes one
 * value of that flow and does one of three things: it shows a cancel-switch confirmation, launches
 * the link-account flow for a result, or shows a warning modal. Dialogs and follow-up actions are
 * pushed through three event emitters rather than shown directly, and callers observe them through
 * their read-only EventSource views. The confirm handlers of the built dialogs emit the
 * transfer-funds or cancel-switch events.
 */
package com.galberia.views.activities.profile.accounts.domain

import androidx.appcompat.app.AppCompatActivity

import com.galberia.common.ModalLanguage
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.log.warnOrCrashOnDebug
import com.galberia.library.api.StringSource
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class ChangeBankClickedUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    internal val changeBankProductEligibilityUseCase: GetChangeBankProductEligibilityUseCase,
    private val getChangeBankModalLanguageUseCase: GetChangeBankModalLanguageUseCase,
    private val accountRepository: AccountRepository,
    private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher
) {

    /**
     * Written from execute and the dialog confirm handlers; observers subscribe through the
     * EventSource properties declared after getChangeBankOption.
     */
    private val showModalEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    internal val routeToTransferFundsEmitter = EventEmitter<Unit>()
    internal val confirmCancelSwitchAccountEventEmitter = EventEmitter<AlbertProduct>()

    fun getChangeBankOption(
        configuration: AccountSettingsConfiguration,
        isSecondary: Boolean
    ): Flow<ChangeBankOption> {
        // mapLatest recomputes the option on every profile emission and cancels an unfinished
        // eligibility check when a newer profile arrives.
        return profileRepository.getActiveProfile().mapLatest { profileDomain ->
            val isProfileEnabled = profileDomain?.isChangeBankEnabled == true
            // A null profile counts as disabled, so the option hides.
            if (!isProfileEnabled || !configuration.canShowChangeBank) return@mapLatest ChangeBankOption.HideOption

            val albertProduct = configuration.toAlbertProduct()
            if (albertProduct == null) {
                warnOrCrashOnDebug("Unexpected [errorVal=$configuration] given for changeBankClicked()")
                return@mapLatest ChangeBankOption.HideOption
            }

            // Secondary accounts always hide the option, but this check runs after the product
            // lookup, so an unmappable configuration is still reported for them.
            if (isSecondary) return@mapLatest ChangeBankOption.HideOption

            // Only when every earlier check passes does the eligibility use case choose among the
            // remaining options.
            changeBankProductEligibilityUseCase.execute(albertProduct)
        }
    }

    val showModal: EventSource<AlbertAlertDialogWrapper> = showModalEmitter
    val routeToTransferFunds: EventSource<Unit> = routeToTransferFundsEmitter
    val confirmCancelSwitchAccountEvent: EventSource<AlbertProduct> = confirmCancelSwitchAccountEventEmitter

    suspend fun execute(
        configuration: AccountSettingsConfiguration,
        isSecondary: Boolean,
        activity: AppCompatActivity,
    ) {
        // The product is needed here for the dialogs and the launch intent, so it is resolved
        // before asking for the option.
        val albertProduct = configuration.toAlbertProduct()
        if (albertProduct == null) {
            warnOrCrashOnDebug("Unexpected [errorVal=$configuration] given for changeBankClicked()")
            return
        }

        // first() takes a single snapshot of the option at tap time instead of collecting the
        // flow.
        val option = getChangeBankOption(
            configuration = configuration,
            isSecondary = isSecondary
        ).first()

        when (option) {
            is ChangeBankOption.CancelAccountSwitchEnabled -> {
                val wrapper = prepareDialogCancelAccountSwitchWrapper(
                    albertProduct = albertProduct,
                    accountId = option.previousBankAccount
                )
                showModalEmitter.emit(wrapper)
            }
            ChangeBankOption.ChangeBankEnabled -> {
                // The flow's result returns to this activity under CHANGE_BANK_REQUEST_CODE.
                activity.startActivityForResult(
                    flowLinkAccountActivityLauncher.getIntentForLaunch(
                        context = activity,
                        albertProduct = albertProduct,
                        flowType = FlowType.ChangeBank()
                    ), CHANGE_BANK_REQUEST_CODE
                )
            }
            is ChangeBankOption.ChangeBankWarning -> {
                // The modal key selects the wording and also decides, in prepareDialogWrapper,
                // whether confirming routes to transfer funds.
                val modalKey = option.modalKey
                val modalLanguage =
                    getChangeBankModalLanguageUseCase.execute(configuration, modalKey = modalKey)
                val dialogWrapper = prepareDialogWrapper(modalLanguage, modalKey)
                showModalEmitter.emit(dialogWrapper)
            }
            ChangeBankOption.HideOption -> {
                warnOrCrashOnDebug("The user shouldn't arrive here if the change bank option is HideOption")
            }
        }
    }

    private fun prepareDialogWrapper(
        modalLanguage: ModalLanguage,
        modalKey: String?
    ): AlbertAlertDialogWrapper {
        val builder = AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button)).primary()

        val cancelButton = modalLanguage.cancelButton
        // A null or empty label means no custom cancel button, and modals other than the large
        // balance one then get no cancel button at all.
        if (!cancelButton.isNullOrEmpty()) {
            builder.cancelButton(StringSource.Raw(cancelButton))
        } else {
            // Without a cancel label, the large balance modal still falls back to the default cancel button
            if (modalKey == BANK_LARGE_BALANCE_MODAL_KEY) {
                builder.cancelButtonDefault()
            }
        }

        return builder.onConfirm { dialog ->
            dialog.dismissDialog()
            // Only the large balance modal routes to transfer funds on confirm; for any other key,
            // confirming just dismisses.
            if (modalKey == BANK_LARGE_BALANCE_MODAL_KEY) {
                routeToTransferFundsEmitter.emit(Unit)
            }
        }.build()
    }

    private suspend fun prepareDialogCancelAccountSwitchWrapper(
        albertProduct: AlbertProduct,
        accountId: String?
    ): AlbertAlertDialogWrapper {
        // A null id or an account the repository does not return leaves the display name null,
        // which becomes an empty string in the body.
        val accountDomain = accountId?.let { accountRepository.getAccountById(it) }
        // For example, shortName "Checking" and accountDisplayNumber "1234" give "Checking 1234".
        val accountDisplayName = accountDomain?.let { "${it.shortName} ${it.accountDisplayNumber}" }

        val bodyText =
            "This will cancel your request to switch the bank account linked to {{product_name}}.\n\nCanceling will reconnect your {{accountName}} account to {{product_name}}."

        // replace swaps every occurrence, so the product name fills both placeholders in the text.
        val replacedBody =
            bodyText.replace("{{product_name}}", albertProduct.productName)
                .replace("{{accountName}}", accountDisplayName.orEmpty())

        return AlertDialog.builder()
            .title(StringSource.Raw("Are you sure?"))
            .body(StringSource.Raw(replacedBody))
            .mainButton(StringSource.Raw("Yes, cancel"))
            .danger()
            .cancelButton(StringSource.Raw("Go back"))
            .onConfirm { dialog ->
                dialog.dismissDialog()
                // Carries the product whose pending switch the observer should cancel.
                confirmCancelSwitchAccountEventEmitter.emit(albertProduct)
            }
            .build()
    }

    companion object {
        /**
         * Compared by value against the modal key taken from the ChangeBankWarning option.
         */
        private const val BANK_LARGE_BALANCE_MODAL_KEY = "block_change_bank_large_balance_modal"
    }

}
