/*
 * Sets the main button label and moves on to the type step; the String overload wraps its text
 * with StringSource.from.
 */
package com.galberia.library.widgets.dialog.alert

import com.galberia.library.api.StringSource

sealed interface MainButtonAlertDialogBuilder: TypeAlertDialogBuilder {
    fun mainButton(mainButton: StringSource): TypeAlertDialogBuilder
    fun mainButton(mainButton: String): TypeAlertDialogBuilder = this.mainButton(StringSource.from(mainButton))
}
