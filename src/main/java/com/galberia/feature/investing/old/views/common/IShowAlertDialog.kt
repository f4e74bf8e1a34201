package com.galberia.feature.investing.old.views.common

import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder

/**
 * Lets an Activity show alert dialogs, skipping them and calling onActivityIsDestroyed when the
 * Activity is already destroyed.
 */
interface IShowAlertDialog : IActivity {

    /**
     * Show an alert dialog in the current Activity. The dialog is dismissed automatically and [onConfirm] is
     * called if the user taps the confirm button. If [onDismiss] is given, the dialog is dismissed and
     * [onDismiss] is called when the user dismisses it.
     *
     * Pass in [isDismissible] as false if you don't want to allow the user to dismiss it.
     *
     * If the Activity is already destroyed, no dialog is shown and [onActivityIsDestroyed] is called instead.
     */
    fun showAlertDialog(
        builder: FinalAlertDialogBuilder,
        isDismissible: Boolean = true,
        onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        onActivityIsDestroyed: (() -> Unit)? = null
    ) = if (!isDestroyed()) {
        val alertDialog = builder
            .onConfirm { dialog ->
                dialog.dismissDialog()
                // The dialog is dismissed first, so onConfirm runs after it closes.
                onConfirm?.invoke()
            }
            .onDismiss { dialog ->
                onDismiss?.let {
                    // With onDismiss null this handler neither dismisses the dialog nor calls
                    // anything.
                    dialog.dismissDialog()
                    it()
                }
            }
            .build()

        if (isDismissible) {
            alertDialog.showSafelyDismissible(getSupportFragmentManager())
        } else {
            alertDialog.showSafely(getSupportFragmentManager())
        }
    } else {
        onActivityIsDestroyed?.invoke()
    }
}
