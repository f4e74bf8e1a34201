package com.galberia.library.widgets.dialog

/**
 * Default done action that does nothing.
 */
internal object AlbertReviewDialogEmptyDoneAction : () -> Unit {

    /**
     * It holds no state, so one shared object can serve every dialog.
     */
    override fun invoke() {
    }
}
