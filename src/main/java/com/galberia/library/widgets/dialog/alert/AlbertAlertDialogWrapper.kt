/*
 * Public show API for an alert. The dismissible variants let the user cancel it, and the safe
 * variants avoid lifecycle-state crashes.
 */
package com.galberia.library.widgets.dialog.alert

import androidx.fragment.app.FragmentManager

interface AlbertAlertDialogWrapper {
    fun showDismissible(manager: FragmentManager)

    @Deprecated(
        message = "This method will cause a crash if used in the incorrect lifecycle state. Please use showSafely() instead",
        replaceWith = ReplaceWith("showSafely()")
    )
    fun show(manager: FragmentManager)

    fun showSafely(manager: FragmentManager)

    fun showSafelyDismissible(manager: FragmentManager)

    /**
     * Exposes the dialog's stored properties in a flattened form for test assertions.
     */
    val propertiesForTesting: AlertDialogPropertiesTest
}
