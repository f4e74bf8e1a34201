/*
 * Final stage of the alert dialog builder chain: every optional setter returns this same
 * interface, so setters can be chained in any order, and build() ends the chain by returning an
 * AlbertAlertDialogWrapper.
 */
package com.galberia.library.widgets.dialog.alert

import com.galberia.library.api.StringSource

/**
 * Sealed, so implementations can exist only in this package and module.
 */
sealed interface FinalAlertDialogBuilder {
    fun cancelButton(cancelButton: StringSource?): FinalAlertDialogBuilder
    fun cancelButtonDefault(): FinalAlertDialogBuilder
    fun cancelButtonHasOpacity(): FinalAlertDialogBuilder
    fun key(key: String?): FinalAlertDialogBuilder

    /**
     * @deprecated Use AlbertAlertDialogParent instead
     */
    @Deprecated("Use AlbertAlertDialogParent instead")
    fun onConfirm(onConfirm: (dialog: AlbertAlertDialog) -> Unit): FinalAlertDialogBuilder
    /**
     * @deprecated Use AlbertAlertDialogParent instead
     */
    @Deprecated("Use AlbertAlertDialogParent instead")
    fun onDismiss(onDismiss: (dialog: AlbertAlertDialog) -> Unit): FinalAlertDialogBuilder

    fun build(): AlbertAlertDialogWrapper
}
