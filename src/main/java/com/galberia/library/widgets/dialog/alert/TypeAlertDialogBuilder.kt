/*
 * Picks the dialog's style; each of the three choices leads to the final builder stage.
 */
package com.galberia.library.widgets.dialog.alert

sealed interface TypeAlertDialogBuilder {
    fun danger(): FinalAlertDialogBuilder
    fun warning(): FinalAlertDialogBuilder
    fun primary(): FinalAlertDialogBuilder
}
