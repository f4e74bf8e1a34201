/*
 * Shows a notification modal as a primary-styled alert dialog over the verify-card-number
 * fragment, using the modal's title, body and button text as raw strings.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import com.galberia.common.response.NotificationModal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class CSHVerifyCardNumberFragmentShowModal(
    private val modal: NotificationModal,
    private val fragment: CSHVerifyCardNumberFragment
) {
    fun show() {
        // The dialog is shown through the fragment's child fragment manager, and confirming it
        // hands control to CSHVerifyCardNumberFragmentShowModalConfirm with the same fragment.
        AlertDialog
            .builder()
            .title(StringSource.Raw(modal.title))
            .body(StringSource.Raw(modal.body))
            .mainButton(StringSource.Raw(modal.buttonText))
            .primary()
            .onConfirm(CSHVerifyCardNumberFragmentShowModalConfirm(fragment))
            .build()
            .showSafely(fragment.childFragmentManager)
    }
}
