/*
 * Builds the navigation actions that lead from the invite top friends screen to either the text
 * review screen or the contacts list screen. Callers use the two companion factory functions,
 * which return a private NavDirections implementation holding the arguments. A navigation
 * controller then reads actionId to pick the destination and reads arguments to get a fresh
 * Bundle. That Bundle is packed anew on each read under fixed string keys, which the destination
 * screens must read back under the same names. The outer class itself cannot be instantiated.
 */
package com.galberia.library.referral.presentation.topfriends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

class ReferralInviteTopFriendsFragmentDirections private constructor() {
  /**
   * Carries the chosen contact ids and the remaining invite count to the text review screen;
   * invitesLeftToSend falls back to 0 when it is not passed.
   */
  private data class ActionReferralInviteTopFriendsFragmentToReferralTextReviewFragment(
    val source: ReferralSource,
    val isPreviewScreen: Boolean,
    val selectedContactIds: Array<String>,
    val invitesLeftToSend: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralInviteTopFriendsFragment_to_ReferralTextReviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared type ReferralSource, not on the runtime object, so the same
        // branch is taken on every call; if the type is neither Parcelable nor Serializable, every
        // read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPreviewScreen", this.isPreviewScreen)
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        result.putStringArray("selectedContactIds", this.selectedContactIds)
        return result
      }
  }

  /**
   * Carries the contacts list setup; contactListConfiguration may be null, and
   * isFromInviteTopFriends is false unless it is set.
   */
  private data class ActionReferralInviteTopFriendsFragmentToReferralContactsListFragment(
    val source: ReferralSource,
    val permissionJustObtained: Boolean,
    val contactListConfiguration: ReferralManualConfiguration?,
    val isFromInviteTopFriends: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralInviteTopFriendsFragment_to_ReferralContactsListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("permissionJustObtained", this.permissionJustObtained)
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          // A null configuration is still stored under this key as a null value, so the key is
          // always present in the Bundle.
          result.putParcelable("contactListConfiguration",
              this.contactListConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putSerializable("contactListConfiguration",
              this.contactListConfiguration as Serializable?)
        } else {
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromInviteTopFriends", this.isFromInviteTopFriends)
        return result
      }
  }

  companion object {
    /**
     * Returns the action as plain NavDirections, so callers depend only on the interface and never
     * on the private class.
     */
    fun actionReferralInviteTopFriendsFragmentToReferralTextReviewFragment(
      source: ReferralSource,
      isPreviewScreen: Boolean,
      selectedContactIds: Array<String>,
      invitesLeftToSend: Int = 0
    ): NavDirections = ActionReferralInviteTopFriendsFragmentToReferralTextReviewFragment(source,
        isPreviewScreen, selectedContactIds, invitesLeftToSend)

    /**
     * Same contract as the text review factory; leaving out isFromInviteTopFriends sends false.
     */
    fun actionReferralInviteTopFriendsFragmentToReferralContactsListFragment(
      source: ReferralSource,
      permissionJustObtained: Boolean,
      contactListConfiguration: ReferralManualConfiguration?,
      isFromInviteTopFriends: Boolean = false
    ): NavDirections = ActionReferralInviteTopFriendsFragmentToReferralContactsListFragment(source,
        permissionJustObtained, contactListConfiguration, isFromInviteTopFriends)
  }
}
