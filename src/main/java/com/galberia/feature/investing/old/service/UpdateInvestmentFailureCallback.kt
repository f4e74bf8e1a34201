/*
 * Function object for failed investment updates; it logs the error with the investment id, then
 * calls onError.
 */
package com.galberia.feature.investing.old.service

import timber.log.Timber

internal class UpdateInvestmentFailureCallback(
  private val investmentId: String,
  private val onError: () -> Unit,
) : (Throwable?) -> Unit {

  override fun invoke(e: Throwable?) {
    Timber.e(e, "Failed archiving Investment [investmentId=$investmentId]")
    onError.invoke()
  }
}
