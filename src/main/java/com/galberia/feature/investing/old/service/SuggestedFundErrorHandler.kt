/*
 * Logs a failed suggested-fund fetch as a warning, then runs onError if one was given.
 */
package com.galberia.feature.investing.old.service

import timber.log.Timber

internal class SuggestedFundErrorHandler(private val onError: (() -> Unit)?) : (Throwable?) -> Unit {
    override operator fun invoke(e: Throwable?) {
        Timber.w(e, "Failed retrieving fund suggested Data")
        onError?.invoke()
    }
}
