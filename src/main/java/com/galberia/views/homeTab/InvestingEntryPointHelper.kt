/*
 * Decides what happens when the user asks to enter investing: an unlock-by-subscription modal, a
 * prompt to get Genius, a prompt to set up savings, a reopen-account modal, or a direct deeplink
 * into the investing start flow. handleInvestingAction reads the active profile and view-model
 * flags, then takes the first case that matches in a fixed priority order. Each prompting case
 * builds a ModalDataAction and hands it to showAlertDialog, whose confirm and cancel callbacks
 * carry the routing or view-model call that follows. viewModel, requireContext and
 * requireFragmentManager are not declared here and come from the fragment-side supertype.
 */
package com.galberia.views.homeTab

import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

interface InvestingEntryPointHelper : InvestingEntryPointFragmentInterface {
    val deeplinkResolverBridge: CoreToDeeplinkResolverBridge
    val profileRepository: ProfileRepository

    suspend fun handleInvestingAction(
        isFromEmail: Boolean = false,
        trackingHelper: TrackingHelper
    ) {
        // A missing profile makes hasGeniusEnabled false and isSavingsOff true, so without a
        // profile the user gets the Genius prompt unless the subscription check fires first.
        val defaultProfile = profileRepository.getSingleActiveProfile()
        val needsSubscription = viewModel.isInvestingBlockedBehindSubscription()
        val hasGeniusEnabled = defaultProfile?.geniusEnabled ?: false
        val isSavingsOff = defaultProfile?.isSavingsOff ?: true
        val hasInvestingAccountToReopen = viewModel.hasInvestingAccountToReopen()

        // Order is the priority: the first true branch wins. For example, with no subscription
        // block, Genius on, savings on and an account to reopen, only the reopen modal is shown.
        when {
            needsSubscription -> continueBlockedBehindSubscription(trackingHelper)
            !hasGeniusEnabled -> continueWithoutGenius(trackingHelper)
            isSavingsOff -> continueWithSavingsOff(trackingHelper)
            hasInvestingAccountToReopen -> reopenInvestingAccount()
            else -> investingStartDeepLink(isFromEmail)
        }
    }

    data class ModalDataAction(
        val title: StringSource,
        val body: StringSource,
        val button: StringSource,
        val cancelButton: StringSource? = null
    )

    private suspend fun continueBlockedBehindSubscription(
        trackingHelper: TrackingHelper
    ) {
        /**
         * When the view model has no unlock modal, nothing is shown and the call does nothing.
         * Confirming asks the view model to unlock investing.
         */
        viewModel.getUnlockInvestingModal()?.let { investingModal ->
            showAlertDialog(
                modalData = ModalDataAction(
                    investingModal.title,
                    investingModal.body,
                    investingModal.button,
                    investingModal.cancel
                ),
                onComplete = {
                    viewModel.unlockInvesting(requireContext())
                }
            )
        }
    }

    private fun continueWithoutGenius(
        trackingHelper: TrackingHelper
    ) {
        // The tap event and the Genius routing run only if the user confirms; cancelling just
        // closes the dialog.
        showAlertDialog(
            modalData = getModalDataForMissingGenius(),
            onComplete = {
                trackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS)
                deeplinkResolverBridge.routeToGenius(requireContext())
            }
        )
        // The impression is tracked as soon as the dialog is requested, independent of what the
        // user taps.
        trackingHelper.track(requireContext(), AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS)
    }

    private fun continueWithSavingsOff(
        trackingHelper: TrackingHelper
    ) {
        showAlertDialog(
            modalData = getModalDataForMissingSavings(),
            onComplete = {
                trackingHelper.track(
                    requireContext(),
                    AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS_NO_SAVINGS)
                deeplinkResolverBridge.routeToSavings(requireContext())
            }

        )
        // As with the Genius prompt, the impression is tracked on show and the tap event only on
        // confirm.
        trackingHelper.track(requireContext(), AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS_NO_SAVINGS)
    }

    private fun investingStartDeepLink(isFromEmail: Boolean = false) {
        // Tells the investing start flow whether entry came from an email or an in-app button,
        // passed as the "clicked" route parameter.
        val clicked = if (isFromEmail) "email" else "button"

        deeplinkResolverBridge.routeToInvestingStart(requireContext(), mapOf("clicked" to clicked))
    }

    private fun reopenInvestingAccount() {
        // A null reopen modal shows nothing. Confirming tries to reopen and, on failure, shows an
        // error dialog with the returned message; cancelling skips reopening and goes straight to
        // the investing start flow.
        viewModel.investingReopenAccountModal?.let { modalData ->
            showAlertDialog(
                modalData = getModalDataForReopenAccount(modalData),
                onComplete = {
                    viewModel.reopenInvestingAccount(
                        onError = {
                            showAlertDialog(
                                modalData = getModalDataForReopenAccountError(it)
                            )
                        }
                    )
                },
                onDismiss = {
                    investingStartDeepLink()
                }
            )
        }
    }

    private fun getModalDataForReopenAccountError(body: StringSource): ModalDataAction {
        // With no cancel button the error dialog has a single OK button and no dismiss callback.
        return ModalDataAction(
            title = StringSource.Res(R.string.error),
            body = body,
            button = StringSource.Res(R.string.okay),
            cancelButton = null
        )
    }

    private fun getModalDataForMissingGenius(): ModalDataAction {
        return ModalDataAction(
            title = StringSource.Res(R.string.unlock_investments),
            body = StringSource.Res(R.string.unlock_investments_explanation),
            button = StringSource.Res(R.string.try_genius),
            cancelButton = StringSource.Res(R.string.go_back)
        )
    }

    private fun getModalDataForMissingSavings(): ModalDataAction {
        return ModalDataAction(
            title = StringSource.Res(R.string.unlock_savings),
            body = StringSource.Res(R.string.set_up_savings_for_investing),
            button = StringSource.Res(R.string.finish_setup),
            cancelButton = StringSource.Res(R.string.go_back)
        )
    }

    /**
     * Each field falls back to its own string resource separately, so a partly filled modal mixes
     * server text with local defaults.
     */
    private fun getModalDataForReopenAccount(language: Modal?): ModalDataAction {
        return ModalDataAction(
            title = language?.title ?: StringSource.Res(R.string.reopen_account),
            body = language?.body ?: StringSource.Res(R.string.we_noticed_you_previously_closed),
            button = language?.button ?: StringSource.Res(R.string.yes),
            cancelButton = language?.cancel ?: StringSource.Res(R.string.go_back)
        )
    }

    private fun showAlertDialog(
        modalData: ModalDataAction,
        onComplete: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        AlertDialog.builder()
            .title(modalData.title)
            .body(modalData.body)
            .mainButton(modalData.button)
            .primary()
            .onConfirm {
                // The dialog is closed before the callback runs, so a callback that opens another
                // dialog, such as the reopen error, appears after this one is gone.
                it.dismissDialog()
                if (onComplete != null) onComplete()
            }
            .apply {
                // The cancel button and its dismiss handler are attached only when cancelButton is
                // set, so an onDismiss passed with a single-button modal is never called.
                if (modalData.cancelButton != null) {
                    cancelButton(modalData.cancelButton)
                    onDismiss {
                        it.dismissDialog()
                        if (onDismiss != null) onDismiss()
                    }
                }
            }
            .build()
            .showSafely(requireFragmentManager())
    }
}
