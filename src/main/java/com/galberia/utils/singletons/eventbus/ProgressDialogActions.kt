/*
 * Two payload-free bus actions that show or hide the progress dialog.
 */
package com.galberia.utils.singletons.eventbus

sealed class ProgressDialogActions : Action {
    object ShowProgressDialog : ProgressDialogActions()
    object HideProgressDialog : ProgressDialogActions()
}
