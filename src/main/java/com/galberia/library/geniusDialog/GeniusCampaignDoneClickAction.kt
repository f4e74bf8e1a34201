/*
 * Handles the done button the same way as the continue action, but calls the parent's done
 * callback and completes with false.
 */
package com.galberia.library.geniusDialog

import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent

internal class GeniusCampaignDoneClickAction(
    private val fragment: GeniusCampaignDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        (fragment.parentFragment as? AlbertNotificationDialogParent)?.onDialogDoneButtonClicked()
        fragment.onComplete(false)
    }
}
