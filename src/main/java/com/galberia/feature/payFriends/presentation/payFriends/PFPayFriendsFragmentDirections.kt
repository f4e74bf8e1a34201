/*
 * Builds NavDirections for the four actions leaving the pay-friends screen. Three of them carry no
 * arguments and use ActionOnlyNavDirections. The splash dialog action wraps an
 * InAppNotificationDomain in a private data class, which puts it into the arguments bundle under
 * "inAppNotification". The private constructor leaves the companion factories as the only entry
 * points.
 */
package com.galberia.feature.payFriends.presentation.payFriends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.payFriends.R
import java.io.Serializable

class PFPayFriendsFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal notifications compare equal.
   */
  private data class ActionPFPayFriendsFragmentToASplashPayFriendsDialog(
    public val inAppNotification: InAppNotificationDomain
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_PFPayFriendsFragment_to_ASplashPayFriendsDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The type is checked at runtime: Parcelable first, then Serializable. If it is neither, the
      // exception surfaces when navigation reads the arguments, not when the direction is created.
      if (Parcelable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
        result.putParcelable("inAppNotification", this.inAppNotification as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InAppNotificationDomain::class.java)) {
        result.putSerializable("inAppNotification", this.inAppNotification as Serializable)
      } else {
        throw UnsupportedOperationException(InAppNotificationDomain::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionPFPayFriendsFragmentToPFTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PFPayFriendsFragment_to_PFTransactionFragment)

    /**
     * The notification is stored as given and only put into a Bundle when arguments is read.
     */
    public fun actionPFPayFriendsFragmentToASplashPayFriendsDialog(inAppNotification:
        InAppNotificationDomain): NavDirections =
        ActionPFPayFriendsFragmentToASplashPayFriendsDialog(inAppNotification)

    public fun actionPFPayFriendsFragmentToPFTransferHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PFPayFriendsFragment_to_PFTransferHistoryFragment)

    public fun actionPFPayFriendsFragmentToPFTransferFundsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_PFPayFriendsFragment_to_PFTransferFundsFragment)
  }
}
