/*
 * Sets the title and moves on to the body step; the String overload delegates through
 * StringSource.from.
 */
package com.galberia.library.widgets.dialog.alert

import com.galberia.library.api.StringSource

sealed interface TitleAlertDialogBuilder {
    fun title(title: StringSource): BodyAlertDialogBuilder
    fun title(title: String): BodyAlertDialogBuilder = this.title(StringSource.from(title))
}
