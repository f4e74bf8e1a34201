/*
 * Implemented by a fragment or activity to learn which keyed alert closed and whether it was
 * confirmed.
 */
package com.galberia.library.widgets.dialog.alert

interface AlbertAlertDialogParent {
    fun onChildDialogDismissed(childKey: String, confirmed: Boolean)
}
