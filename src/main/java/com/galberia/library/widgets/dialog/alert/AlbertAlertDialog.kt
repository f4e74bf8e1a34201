/*
 * Minimal handle that callers hold so they can close a shown alert dialog.
 */
package com.galberia.library.widgets.dialog.alert

interface AlbertAlertDialog {
    fun dismissDialog()
}
