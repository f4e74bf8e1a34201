/*
 * Turns a notification modal from a KYC response into an alert dialog whose buttons lead to
 * finishing the flow, retrying it or logging out. getErrorDialog asks the repository once whether
 * KYC may be retried, stores the navigation callback in nextScreenHandler and wires the buttons to
 * handleAction. handleAction then either navigates through that stored callback, on the SSN or MFA
 * questions screen, or dispatches a logout event.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.response.NotificationModal
import com.galberia.common.response.NotificationModalAction
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.SessionActions
import com.galberia.utils.singletons.eventbus.TokenClearReason
import javax.inject.Inject

class HandleNetworkErrorUseCase @Inject constructor(
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository
) {
    /**
     * Set by getErrorDialog before the dialog is built and read only from button callbacks, so it
     * is always assigned before use; each later call replaces it for dialogs already built too.
     */
    lateinit var nextScreenHandler: (nextScreen: KYCScreens) -> Unit

    /**
     * Gets the proper ErrorDialog after receiving a notification_modal from KYC responses
     *
     * @param isFromSSNScreen whether the dialog is shown from the SSN screen (otherwise the MFA questions screen)
     * @param notificationModal The notification model object containing the needed values
     * @param nextScreen The handler that navigates to the next screen
     *
     * @return AlbertAlertDialogWrapper
     */
    suspend fun getErrorDialog(
        isFromSSNScreen: Boolean,
        notificationModal: NotificationModal,
        nextScreen: (nextScreen: KYCScreens) -> Unit
    ): AlbertAlertDialogWrapper {
        // A null answer counts as not being able to retry KYC
        val showKYCOption = identityVerificationUniversalRepository.canKyc() == true

        // Must happen before the dialog exists, because handleAction and finishFlow reach
        // navigation only through this field.
        this.nextScreenHandler = nextScreen

        val alertDialogBuilder = AlertDialog.builder().title(
            StringSource.Raw(notificationModal.title)
        ).body(
            StringSource.Raw(notificationModal.body)
        ).mainButton(
            StringSource.Raw(notificationModal.buttonText)
        ).primary()

        val secondaryButtonText = notificationModal.cancelButtonText
        // The cancel action code is resolved once here, while the primary action code is resolved
        // only when the confirm button is tapped.
        val secondaryButtonModalAbstractAction =
            NotificationModalAction.fromCode(notificationModal.cancelAction)

        secondaryButtonText?.let {
            alertDialogBuilder.cancelButton(StringSource.Raw(it)).cancelButtonHasOpacity()
        }

        // With no mapped cancel action, no dismiss callback is attached, so dismissing the dialog
        // leads nowhere.
        secondaryButtonModalAbstractAction?.let { nextStep ->
            alertDialogBuilder.onDismiss {
                it.dismissDialog()
                handleAction(
                    showKYCOption = showKYCOption,
                    isFromSSNScreen = isFromSSNScreen,
                    nextStep
                )
            }
        }

        // The dialog is dismissed before any navigation; an unmapped primary action code just
        // closes it.
        alertDialogBuilder.onConfirm {
            val primaryButtonModalAbstractAction =
                NotificationModalAction.fromCode(notificationModal.buttonAction)
            it.dismissDialog()

            primaryButtonModalAbstractAction?.let { nextStep ->
                handleAction(
                    showKYCOption = showKYCOption, isFromSSNScreen = isFromSSNScreen,
                    abstractAction = nextStep
                )
            }
        }

        return alertDialogBuilder.build()
    }

    private fun handleAction(
        showKYCOption: Boolean,
        isFromSSNScreen: Boolean,
        abstractAction: NotificationModalAction
    ) {
        // Every action closes the KYC flow, restarts it or ends the session. For example,
        // RETRY_FLOW with isFromSSNScreen false and a repository answer of true navigates to
        // MFAQuestions with Retry(true).
        when (abstractAction) {
            NotificationModalAction.DISMISS_FLOW -> {
                finishFlow(isFromSSNScreen)
            }

            NotificationModalAction.RETRY_FLOW -> {
                if (isFromSSNScreen) {
                    nextScreenHandler.invoke(KYCScreens.SSN(KYCScreens.SSN.Option.Retry(showKYCOption)))
                } else {
                    nextScreenHandler.invoke(KYCScreens.MFAQuestions(KYCScreens.MFAQuestions.Option.Retry(showKYCOption)))
                }
            }

            NotificationModalAction.LOGOUT -> {
                logout()
            }
        }
    }

    private fun logout() {
        // No navigation callback is used here; logout goes out as a session-wide event tagged with
        // the KYC flow reason.
        ActionDispatcher.dispatch(
            SessionActions.LogoutUser(
                reason = TokenClearReason.LOGOUT_ACTION_FROM_KYC_FLOW
            )
        )
    }

    private fun finishFlow(isFromSSNScreen: Boolean) {
        if (isFromSSNScreen) {
            nextScreenHandler.invoke(KYCScreens.SSN(KYCScreens.SSN.Option.ModalFinish))
        } else {
            nextScreenHandler.invoke(KYCScreens.MFAQuestions(KYCScreens.MFAQuestions.Option.ModalFinish))
        }
    }
}
