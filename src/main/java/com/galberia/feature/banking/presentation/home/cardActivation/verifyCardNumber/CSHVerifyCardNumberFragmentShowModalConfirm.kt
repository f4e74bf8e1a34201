package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog

/**
 * Confirm action of the card number error modal shown over [fragment]: it closes the dialog and
 * leaves the user on the card number step to try again.
 */
class CSHVerifyCardNumberFragmentShowModalConfirm(
    private val fragment: CSHVerifyCardNumberFragment
) : (AlbertAlertDialog) -> Unit {
    override fun invoke(dialog: AlbertAlertDialog) {
        dialog.dismissDialog()
    }
}
