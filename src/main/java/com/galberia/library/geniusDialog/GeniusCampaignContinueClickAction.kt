/*
 * Handles the campaign dialog's continue button: it dismisses the fragment, tells an
 * AlbertNotificationDialogParent parent, and then completes with true.
 */
package com.galberia.library.geniusDialog

import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent

internal class GeniusCampaignContinueClickAction(
    private val fragment: GeniusCampaignDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        (fragment.parentFragment as? AlbertNotificationDialogParent)?.onDialogContinueButtonClicked()
        fragment.onComplete(true)
    }
}
