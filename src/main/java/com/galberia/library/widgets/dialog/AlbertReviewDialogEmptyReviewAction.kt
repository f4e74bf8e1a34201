package com.galberia.library.widgets.dialog

/**
 * Default review action that does nothing.
 */
internal object AlbertReviewDialogEmptyReviewAction : () -> Unit {

    /**
     * It holds no state, so one shared object can serve every dialog.
     */
    override fun invoke() {
    }
}
