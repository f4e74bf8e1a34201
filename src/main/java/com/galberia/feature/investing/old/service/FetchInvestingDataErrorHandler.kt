/*
 * Logs a failed investing-account fetch as a warning, then runs the caller's onError; the
 * throwable may be null.
 */
package com.galberia.feature.investing.old.service

import timber.log.Timber

internal class FetchInvestingDataErrorHandler(private val onError: () -> Unit) : (Throwable?) -> Unit {

    override operator fun invoke(e: Throwable?) {
        Timber.w(e, "Failed retrieving InvestingAccount")
        onError.invoke()
    }
}
