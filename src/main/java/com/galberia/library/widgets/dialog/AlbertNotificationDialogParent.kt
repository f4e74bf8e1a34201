/*
 * Callback contract a parent fragment implements to hear share-dialog button presses.
 */
package com.galberia.library.widgets.dialog

internal interface AlbertNotificationDialogParent {

    fun onDialogContinueButtonClicked()

    fun onDialogDoneButtonClicked()
}
