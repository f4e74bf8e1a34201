/*
 * Share-dialog done handler that dismisses the dialog, notifies a parent implementing
 * AlbertNotificationDialogParent, then reports false to onComplete.
 */
package com.galberia.library.widgets.dialog

internal class AlbertShareDialogDoneAction(
    private val dialog: AlbertShareDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        (dialog.parentFragment as? AlbertNotificationDialogParent)?.onDialogDoneButtonClicked()
        dialog.onComplete(false)
    }
}
