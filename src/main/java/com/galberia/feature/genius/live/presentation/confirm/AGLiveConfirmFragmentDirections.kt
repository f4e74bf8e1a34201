/*
 * Builds the navigation action from the live confirmation screen to the success screen, passing
 * five boolean flags as its arguments. Callers use the companion factory, which returns the action
 * typed as NavDirections.
 */
package com.galberia.feature.genius.live.presentation.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.feature.genius.R

class AGLiveConfirmFragmentDirections private constructor() {
  /**
   * Private, so it is reachable only through the factory; as a data class, actions with the same
   * five flags compare equal.
   */
  private data class ActionAGLiveConfirmFragmentToAGLiveSuccessFragment(
    val isReschedule: Boolean = false,
    val isCancellation: Boolean = false,
    val isCancellationNoCharge: Boolean = false,
    val isRefundable: Boolean = false,
    val isAlbertCash: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_AGLiveConfirmFragment_to_AGLiveSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReschedule", this.isReschedule)
        result.putBoolean("isCancellation", this.isCancellation)
        result.putBoolean("isCancellationNoCharge", this.isCancellationNoCharge)
        result.putBoolean("isRefundable", this.isRefundable)
        result.putBoolean("isAlbertCash", this.isAlbertCash)
        return result
      }
  }

  companion object {
    fun actionAGLiveConfirmFragmentToAGLiveSuccessFragment(
      isReschedule: Boolean = false,
      isCancellation: Boolean = false,
      isCancellationNoCharge: Boolean = false,
      isRefundable: Boolean = false,
      isAlbertCash: Boolean = false
    ): NavDirections = ActionAGLiveConfirmFragmentToAGLiveSuccessFragment(
        isReschedule = isReschedule,
        isCancellation = isCancellation,
        isCancellationNoCharge = isCancellationNoCharge,
        isRefundable = isRefundable,
        isAlbertCash = isAlbertCash)
  }
}
