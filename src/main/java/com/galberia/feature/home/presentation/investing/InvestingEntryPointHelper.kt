package com.galberia.feature.home.presentation.investing

import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.investing.InvestingEntryPointFragmentInterface
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog

/**
 * Default methods on this interface drive the investing entry flow for whatever implements it.
 * Modals are built as ModalDataAction values and shown through showAlertDialog, whose callbacks
 * route onward through deeplinkResolverBridge or viewModel.
 */
interface InvestingEntryPointHelper : InvestingEntryPointFragmentInterface {
    val profileRepository: ProfileRepository
    val geniusTierManager: GeniusTierManager
    val deeplinkResolverBridge: HomeToDeeplinkResolverBridge

    /**
     * A null cancelButton gives a one-button dialog. In that case no dismiss handler is attached
     * either, so an onDismiss callback passed alongside it never runs.
     */
    data class ModalDataAction(
        val title: StringSource,
        val body: StringSource,
        val button: StringSource,
        val cancelButton: StringSource? = null
    )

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
     * Each field falls back on its own. For example, a modal carrying only a title keeps that
     * title and uses the default body, yes-button and go-back texts. A null modal gives all
     * defaults.
     */
    private fun getModalDataForReopenAccount(modal: Modal?): ModalDataAction {
        return ModalDataAction(
            title = modal?.title ?: StringSource.Res(R.string.reopen_account),
            body = modal?.body ?: StringSource.Res(R.string.we_noticed_you_previously_closed),
            button = modal?.button ?: StringSource.Res(R.string.yes),
            cancelButton = modal?.cancel ?: StringSource.Res(R.string.go_back)
        )
    }

    /**
     * No cancelButton is set, so the error dialog has only the okay button and no dismiss
     * callback.
     */
    private fun getModalDataForReopenAccountError(body: StringSource): ModalDataAction {
        return ModalDataAction(
            title = StringSource.Res(R.string.error),
            body = body,
            button = StringSource.Res(R.string.okay)
        )
    }

    private fun showAlertDialog(
        modalData: ModalDataAction,
        onComplete: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // The confirm handler dismisses the dialog before running onComplete, so any dialog that
        // onComplete opens is shown after this one is dismissed.
        val alertDialog = AlertDialog.builder()
            .title(modalData.title)
            .body(modalData.body)
            .mainButton(modalData.button)
            .primary()
            .onConfirm {
                it.dismissDialog()
                onComplete?.invoke()
            }
            .apply {
                // The cancel button and its dismiss handler are attached together and only when
                // cancelButton is non-null.
                modalData.cancelButton?.let {
                    cancelButton(it)
                    onDismiss { dialog ->
                        dialog.dismissDialog()
                        onDismiss?.invoke()
                    }
                }
            }.build()

        alertDialog.showSafely(requireFragmentManager())
    }

    /**
     * Begins the investing protocol.
     *
     * - If investing is blocked behind a subscription, it shows the unlock investing modal.
     * - If Genius is not enabled, it shows a modal leading to the Genius screen.
     * - If Savings is off (or there is no active profile), it shows a modal leading to the Savings screen.
     * - If investing is queued, it lets the view model handle it.
     * - If there is an investing account to reopen, it offers to reopen it.
     * - Otherwise, it directs them to the investing screen.
     */
    suspend fun handleInvestingAction(
        isFromEmail: Boolean = false,
        trackingHelper: TrackingHelper,
        isButtonClicked: Boolean = false


    ) {
        val profile = profileRepository.getSingleActiveProfile()

        // All five checks are evaluated before branching, including ones that a higher-priority
        // branch makes irrelevant.
        val isBlockedBehindSubscription = viewModel.isInvestingBlockedBehindSubscription()
        val isGeniusEnabled = geniusTierManager.isEnabled()
        // This is true unless a profile exists and its isSavingsOff is exactly false. A missing
        // profile therefore routes to the Savings modal.
        val isSavingsOff = profile?.isSavingsOff != false
        val hasDeactivatedInvestingAccount = viewModel.hasInvestingAccountToReopen()
        val isInvestingQueued = viewModel.isQueuedByAlbert()

        // The first matching branch wins, so the order sets priority. For example, a user without
        // Genius whose savings are also off sees only the Genius modal. Queued investing is
        // handled before an account reopen is offered.
        when {
            isBlockedBehindSubscription -> {
                continueBlockedBehindSubscription(trackingHelper)
            }

            !isGeniusEnabled -> {
                continueWithoutGenius(trackingHelper)
            }

            isSavingsOff -> {
                continueWithSavingsOff(trackingHelper)
            }

            isInvestingQueued -> {
                viewModel.onInvestingActionQueuedByAlbert()
            }

            hasDeactivatedInvestingAccount -> {
                reopenInvestingAccount()
            }

            else -> investingStartDeepLink(isFromEmail, isButtonClicked)
        }
    }

    private suspend fun continueBlockedBehindSubscription(trackingHelper: TrackingHelper) {
        // If the view model returns no unlock modal, nothing is shown and the action ends
        // silently. Confirming hands the context to viewModel.unlockInvesting.
        viewModel.getUnlockInvestingModal()?.let { modal ->
            showAlertDialog(
                modalData = ModalDataAction(
                    title = modal.title,
                    body = modal.body,
                    button = modal.button,
                    cancelButton = modal.cancel
                ),
                onComplete = {
                    viewModel.unlockInvesting(requireContext())
                }
            )
        }
    }

    /**
     * The SAW event is tracked as soon as the modal is shown. The TAPPED event is tracked only
     * when the main button is confirmed, just before routing to Genius. The go-back button only
     * closes the dialog.
     */
    private fun continueWithoutGenius(trackingHelper: TrackingHelper) {
        val modalData = getModalDataForMissingGenius()

        showAlertDialog(
            modalData = modalData,
            onComplete = {
                trackingHelper.track(
                    context = requireContext(),
                    event = AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS
                )
                deeplinkResolverBridge.routeToGenius(requireContext())
            }
        )
        trackingHelper.track(
            requireContext(),
            AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS
        )
    }

    /**
     * This mirrors the Genius case: SAW is tracked on display, and TAPPED plus the Savings route
     * happen only on confirm.
     */
    private fun continueWithSavingsOff(trackingHelper: TrackingHelper) {
        val modalData = getModalDataForMissingSavings()
        showAlertDialog(
            modalData = modalData,
            onComplete = {
                trackingHelper.track(
                    context = requireContext(),
                    event = AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS_NO_SAVINGS
                )
                deeplinkResolverBridge.routeToSavings(context = requireContext())
            }
        )
        trackingHelper.track(
            requireContext(),
            AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS_NO_SAVINGS
        )
    }

    /**
     * Opens the Investing Screen
     */
    private fun investingStartDeepLink(
        isFromEmail: Boolean = false,
        isButtonClicked: Boolean = false
    ) {
        // Email takes precedence over button. If both flags are true, the source is "email".
        val clickedSrc = when {
            isFromEmail -> "email"
            isButtonClicked -> "button"
            else -> null
        }

        // When there is no source, an empty map is passed rather than a "clicked" entry with a
        // null value.
        deeplinkResolverBridge.routeToInvestingStart(
            requireContext(),
            clickedSrc?.let { mapOf("clicked" to it) } ?: emptyMap()
        )
    }

    private fun reopenInvestingAccount() {
        // If the view model has no reopen modal, the method does nothing. Confirming starts the
        // reopen and shows a single-button error dialog with the returned body on failure.
        // Cancelling routes to the investing start screen with no clicked source.
        viewModel.investingReopenAccountModal?.let { modal ->
            showAlertDialog(
                modalData = getModalDataForReopenAccount(modal),
                onComplete = {
                    viewModel.reopenInvestingAccount(
                        onError = { errorModal ->
                            showAlertDialog(getModalDataForReopenAccountError(errorModal))
                        }
                    )
                },
                onDismiss = { investingStartDeepLink() }
            )
        }
    }
}
