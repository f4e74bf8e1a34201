/*
 * Logs an unarchive failure with the investment id, which may print as null, then always runs
 * onError.
 */
package com.galberia.feature.investing.old.service

import timber.log.Timber

internal class UnarchiveInvestmentErrorHandler(
    private val investmentId: String?,
    private val onError: () -> Unit
) : (Throwable?) -> Unit {

    override operator fun invoke(e: Throwable?) {
        Timber.w(e, "Failed unarchiving Investment [investmentId=$investmentId]")
        onError.invoke()
    }
}
