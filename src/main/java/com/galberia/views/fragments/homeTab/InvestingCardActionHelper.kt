/*
 * Decides what the home tab's investing card button does, based on profile and view-model state,
 * and shows confirmation dialogs before routing anywhere. investingCardActionButton picks exactly
 * one branch. Each dialog branch builds a ModalDataAction and hands it to showAlertDialog, which
 * turns it into an AlertDialog and runs the given callbacks on confirm or dismiss. Routing goes
 * through CoreDeeplinkResolverDIInit.deeplinkResolver. viewModel, requireContext and
 * requireFragmentManager come from HomeTabFragmentInterface.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.CoreDeeplinkResolverDIInit
import com.galberia.R
import com.galberia.library.sharedRepository.common.Modal
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.tracking.TrackingHelper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

/**
 * Interface that encapsulates the getting a genius investing setup.
 */
interface InvestingCardActionHelper : HomeTabFragmentInterface {

    /**
     * Checks run in order and the first match wins. For example, with Genius enabled, isSavingsOff
     * false and an account to reopen, the reopen dialog is shown. The investing start route is
     * taken only when no check matches.
     */
    fun investingCardActionButton(isFromEmail: Boolean = false) {
        // 1. Check if user has Genius enabled
        // 2. Check if user has Savings enabled
        val hasGenius = viewModel.profileRepository.data.value?.geniusEnabled ?: false
        // A missing profile yields true here, so the savings dialog is chosen unless the Genius
        // check already matched.
        val hasSavings = viewModel.profileRepository.data.value?.isSavingsOff ?: true
        val canReopenInvestingAccount = viewModel.hasInvestingAccountToReopen()
        when {
            hasGenius.not() -> continueWithoutGenius()
            hasSavings -> continueWithSavingsOff()
            canReopenInvestingAccount -> reopenInvestingAccount()
            else -> investingStartDeepLink(isFromEmail)
        }
    }

    private fun getModalDataForMissingGenius() = ModalDataAction(
        title = StringSource.Res(R.string.unlock_investments),
        body = StringSource.Res(R.string.unlock_investments_explanation),
        button = StringSource.Res(R.string.get_genius),
        cancelButton = StringSource.Res(R.string.go_back)
    )

    private fun getModalDataForMissingSavings() = ModalDataAction(
        title = StringSource.Res(R.string.set_up_genius),
        body = StringSource.Res(R.string.set_up_genius_for_investing),
        button = StringSource.Res(R.string.finish_setup),
        cancelButton = StringSource.Res(R.string.go_back)
    )

    /**
     * Each field falls back to its default string on its own, so a server modal that has only a
     * title still gets the default body and buttons.
     */
    private fun getModalDataForReopenAccount(modal: Modal?) = ModalDataAction(
        title = modal?.title ?: StringSource.Res(R.string.reopen_account),
        body = modal?.body ?: StringSource.Res(R.string.we_noticed_you_previously_closed),
        button = modal?.button ?: StringSource.Res(R.string.yes),
        cancelButton = modal?.cancel ?: StringSource.Res(R.string.go_back)
    )

    /**
     * No cancelButton is set, so this dialog has only the confirm button and no dismiss callback.
     */
    private fun getModalDataForReopenAccountError(body: StringSource) = ModalDataAction(
        title = StringSource.Res(R.string.error),
        body = body,
        button = StringSource.Res(R.string.okay)
    )

    private fun showAlertDialog(
        modal: ModalDataAction,
        onComplete: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.button)
            .primary()
            .onConfirm {
                // The dialog is dismissed before the callback runs, so any routing or follow-up
                // dialog starts after it closes.
                it.dismissDialog()
                onComplete?.invoke()
            }
            .apply {
                // The cancel button and dismiss handler are attached only when cancelButton is
                // non-null.
                modal.cancelButton?.let {
                    cancelButton(it)
                    this.onDismiss { dialog ->
                        dialog.dismissDialog()
                        onDismiss?.invoke()
                    }
                }
            }
            .build()
            .showSafely(requireFragmentManager())
    }

    private fun continueWithoutGenius() {
        val modal = getModalDataForMissingGenius()
        showAlertDialog(
            modal,
            onComplete = {
                TrackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS)
                CoreDeeplinkResolverDIInit.deeplinkResolver.routeToGenius(context = requireContext())
            }
        )
        // The "saw" event is recorded as soon as the dialog is shown; the "tapped" event fires
        // only on confirm.
        TrackingHelper.track(requireContext(), AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS)
    }

    private fun continueWithSavingsOff() {
        val modal = getModalDataForMissingSavings()
        showAlertDialog(
            modal,
            onComplete = {
                TrackingHelper.track(requireContext(), AppTrackEvent.TAPPED_CONTINUE_GET_GENIUS_INVESTMENTS_NO_SAVINGS)
                CoreDeeplinkResolverDIInit.deeplinkResolver.routeToSavings(context = requireContext())
            }
        )
        TrackingHelper.track(requireContext(), AppTrackEvent.SAW_GET_GENIUS_INVESTMENTS_NO_SAVINGS)
    }

    private fun investingStartDeepLink(isFromEmail: Boolean = false) {
        // The "clicked" tracking value is "email" or "button", depending on isFromEmail.
        CoreDeeplinkResolverDIInit.deeplinkResolver.routeToInvestingStart(
            context = requireContext(),
            trackingParams = mapOf("clicked" to if (isFromEmail) "email" else "button")
        )
    }

    private fun reopenInvestingAccount() {
        // When the view model has no reopen modal, nothing is shown and the tap has no visible
        // effect.
        viewModel.investingReopenAccountModal?.let { modal ->
            val modalDataAction = getModalDataForReopenAccount(modal)
            showAlertDialog(
                modalDataAction,
                onComplete = {
                    viewModel.reopenInvestingAccount(
                        onFailure = { errorBody ->
                            showAlertDialog(getModalDataForReopenAccountError(errorBody))
                        }
                    )
                },
                onDismiss = {
                    investingStartDeepLink()
                }
            )
        }
    }
    /**
     * A null cancelButton makes a single-button dialog.
     */
    data class ModalDataAction(
        val title: StringSource,
        val body: StringSource,
        val button: StringSource,
        val cancelButton: StringSource? = null
    )
}
