/*
 * Events the loading activity handles: Timeout and Error show the attempted screen, and Finish
 * carries the data for the result.
 */
package com.galberia.views.activities.plaid

import com.galberia.common.language.BasicScreen

sealed class PlaidLoadingEvent {
    object Timeout : PlaidLoadingEvent()

    object Error : PlaidLoadingEvent()

    data class Finish(
        val institutionLoginId: String,
        val isBlocked: Boolean,
        val blockedLanguage: BasicScreen?,
    ) : PlaidLoadingEvent()
}
