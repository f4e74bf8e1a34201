/*
 * Done-button handler that sets the review dialog's done flag, clears its review flag, then
 * dismisses it.
 */
package com.galberia.library.widgets.dialog

internal class AlbertReviewDialogDoneAction(
    private val dialog: AlbertReviewDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.onReviewClicked = false
        dialog.onDoneClicked = true
        dialog.dismiss()
    }
}
