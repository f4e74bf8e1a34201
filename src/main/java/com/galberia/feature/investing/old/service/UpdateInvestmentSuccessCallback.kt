/*
 * Function object that ignores its argument and only calls onComplete.
 */
package com.galberia.feature.investing.old.service

internal class UpdateInvestmentSuccessCallback(
  private val onComplete: () -> Unit,
) : (Void?) -> Unit {

  override fun invoke(e: Void?) {
    onComplete.invoke()
  }
}
