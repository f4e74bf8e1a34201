/*
 * Builds the navigation action from credit home to the credit factor detail screen, carrying a
 * tracking name and report title as arguments.
 */
package com.galberia.feature.protect.presentation.creditHome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.protect.impl.R

/**
 * The constructor is private, so instances are never made; callers use the companion factory.
 */
class APTCreditHomeFragmentDirections private constructor() {
  private data class ActionAPTCreditHomeFragmentToAPTCreditFactorDetailFragment(
    public val screenTrackingName: String,
    public val creditReportTitle: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_APTCreditHomeFragment_to_APTCreditFactorDetailFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and these keys must match the argument names the
        // destination reads.
        val result = Bundle()
        result.putString("screen_tracking_name", this.screenTrackingName)
        result.putString("credit_report_title", this.creditReportTitle)
        return result
      }
  }

  public companion object {
    public fun actionAPTCreditHomeFragmentToAPTCreditFactorDetailFragment(
      screenTrackingName: String,
      creditReportTitle: String,
    ): NavDirections =
        ActionAPTCreditHomeFragmentToAPTCreditFactorDetailFragment(screenTrackingName,
        creditReportTitle)
  }
}
