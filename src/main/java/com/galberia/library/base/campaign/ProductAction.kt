/*
 * Sealed root of tracked product actions; the language key defaults to "modal".
 */
package com.galberia.library.base.campaign

sealed class ProductAction(val trackingName: String, val languageKey: String? = "modal") {
    open val subEventDescription: String
        get() = "" // Override if needed
}
