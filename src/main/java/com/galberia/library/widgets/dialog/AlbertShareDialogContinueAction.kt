package com.galberia.library.widgets.dialog

internal class AlbertShareDialogContinueAction(
    private val dialog: AlbertShareDialog,
) : () -> Unit {

    override fun invoke() {
        // Dismisses first; with no parent, or one not implementing the interface, only onComplete
        // is notified.
        dialog.dismiss()
        (dialog.parentFragment as? AlbertNotificationDialogParent)?.onDialogContinueButtonClicked()
        dialog.onComplete(true)
    }
}
