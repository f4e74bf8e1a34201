/*
 * Sets the body from a resource or from raw text, then moves the chain on to the main-button
 * stage.
 */
package com.galberia.library.widgets.dialog.alert

import com.galberia.library.api.StringSource

interface BodyAlertDialogBuilder {
    fun body(body: StringSource): MainButtonAlertDialogBuilder

    fun body(body: String): MainButtonAlertDialogBuilder
}
