/*
 * Defines three alert severities. getColor maps each one to a color resource id, and the
 * exhaustive when needs a branch for every constant.
 */
package com.galberia.library.widgets.dialog.alert

import com.galberia.library.widgets.R

enum class AlertType {
    PRIMARY, WARNING, DANGER;

    fun getColor(): Int = when(this) {
        AlertType.PRIMARY -> R.color.darkBrand1
        AlertType.WARNING -> R.color.primaryWarning
        AlertType.DANGER -> R.color.darkError1
    }
}
