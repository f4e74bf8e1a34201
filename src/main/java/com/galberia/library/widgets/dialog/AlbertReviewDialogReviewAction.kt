/*
 * Review-button handler that sets the review flag, clears the done flag, then dismisses the
 * dialog.
 */
package com.galberia.library.widgets.dialog

internal class AlbertReviewDialogReviewAction(
    private val dialog: AlbertReviewDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.onReviewClicked = true
        dialog.onDoneClicked = false
        dialog.dismiss()
    }
}
