/*
 * Logs a failed investment archive as a warning, then runs the error callback.
 */
package com.galberia.feature.investing.old.service

import timber.log.Timber

internal class ArchiveInvestmentErrorHandler(private val onError: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        Timber.w(t, "Failed archiving Investment")
        onError()
    }
}
