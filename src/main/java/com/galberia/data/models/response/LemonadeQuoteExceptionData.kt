/*
 * Groups three mutable strings: error, title and displayMessage.
 */
package com.galberia.data.models.response

data class LemonadeQuoteExceptionData(
    var error: String, var title: String, var displayMessage: String
)
