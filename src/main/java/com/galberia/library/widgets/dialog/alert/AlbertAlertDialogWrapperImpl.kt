/*
 * Wraps one AlbertAlertDialogImpl and adds it under a single fixed tag. This allows at most one
 * alert shown through these methods per FragmentManager. Each show method first flushes pending
 * transactions and checks for that tag. It then sets isCancelable and either calls show or adds
 * the fragment with a commit that allows state loss.
 */
package com.galberia.library.widgets.dialog.alert

import androidx.fragment.app.FragmentManager
import com.galberia.utils.extensions.requireParcelable

data class AlbertAlertDialogWrapperImpl(
    private val dialog: AlbertAlertDialogImpl
) : AlbertAlertDialogWrapper {
    override fun showDismissible(manager: FragmentManager) {
        if (!isAlreadyShowingDialog(manager)) {
            dialog.isCancelable = true
            dialog.show(manager, ALERT_DIALOG_TAG)
        }
    }

    override fun show(manager: FragmentManager) {
        if (!isAlreadyShowingDialog(manager)) {
            // When not cancelable, a back press or outside touch does not close the dialog.
            dialog.isCancelable = false
            dialog.show(manager, ALERT_DIALOG_TAG)
        }
    }

    override fun showSafely(manager: FragmentManager) {
        if (!isAlreadyShowingDialog(manager)) {
            dialog.isCancelable = false
            // This commit can run after onSaveInstanceState without throwing, but the add may be
            // lost if state is restored.
            manager.beginTransaction().add(dialog, ALERT_DIALOG_TAG).commitAllowingStateLoss()
        }
    }

    override fun showSafelyDismissible(manager: FragmentManager) {
        if (!isAlreadyShowingDialog(manager)) {
            dialog.isCancelable = true
            manager.beginTransaction().add(dialog, ALERT_DIALOG_TAG).commitAllowingStateLoss()
        }
    }

    private fun isAlreadyShowingDialog(manager: FragmentManager): Boolean {
        // Flushes queued adds first; otherwise two quick show calls could both miss the tag and
        // add the dialog twice.
        manager.executePendingTransactions()
        return (manager.findFragmentByTag(ALERT_DIALOG_TAG) != null)
    }

    override val propertiesForTesting: AlertDialogPropertiesTest
        get() {
            // Maps the alert type into three booleans.
            val properties: AlertDialogProperties = dialog.requireArguments()
                .requireParcelable(AlbertAlertDialogImpl.ALERT_PROPERTIES_KEY)
            return AlertDialogPropertiesTest(
                title = properties.title,
                body = properties.body,
                mainButton = properties.mainButton,
                isPrimary = properties.type == AlertType.PRIMARY,
                isWarning = properties.type == AlertType.WARNING,
                isDanger = properties.type == AlertType.DANGER,
                cancelButton = properties.cancelButton,
                cancelButtonHasOpacity = properties.cancelButtonHasOpacity,
            )
        }

    companion object {
        private const val ALERT_DIALOG_TAG = "AlertDialog"
    }
}
