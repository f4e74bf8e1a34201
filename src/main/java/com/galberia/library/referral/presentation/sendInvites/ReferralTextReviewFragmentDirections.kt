/*
 * Builds the navigation actions that leave the referral text review screen, one toward the
 * contacts list and one toward the congrats screen. Callers reach them only through the companion
 * factories, which return the NavDirections interface while the data classes behind it stay
 * private. When navigated, each action reports its resource actionId and a fresh Bundle built from
 * its fields. The Bundle's string keys must match the ones the destination reads.
 */
package com.galberia.library.referral.presentation.sendInvites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * its companion.
 */
public class ReferralTextReviewFragmentDirections private constructor() {
  private data class ActionReferralTextReviewFragmentToReferralContactsListFragment(
    public val source: ReferralSource,
    public val permissionJustObtained: Boolean,
    public val contactListConfiguration: ReferralManualConfiguration?,
    public val isFromInviteTopFriends: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_referralTextReviewFragment_to_ReferralContactsListFragment

    /**
     * Rebuilt on every read. Throws UnsupportedOperationException if ReferralSource or
     * ReferralManualConfiguration implements neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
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
        // The branch depends on the class, not the value, so a null contactListConfiguration is
        // still written, as null under its key, through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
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

  private data class ActionReferralTextReviewFragmentToReferralCongratsFragment(
    public val multipleInvites: Boolean,
    public val source: ReferralSource,
    public val invitesLeftToSend: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_referralTextReviewFragment_to_ReferralCongratsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order of puts has no effect on the Bundle; only the key names matter to the reader.
        result.putBoolean("multipleInvites", this.multipleInvites)
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        return result
      }
  }

  public companion object {
    /**
     * isFromInviteTopFriends defaults to false, so callers may pass only the first three
     * arguments.
     */
    public fun actionReferralTextReviewFragmentToReferralContactsListFragment(
      source: ReferralSource,
      permissionJustObtained: Boolean,
      contactListConfiguration: ReferralManualConfiguration?,
      isFromInviteTopFriends: Boolean = false,
    ): NavDirections =
        ActionReferralTextReviewFragmentToReferralContactsListFragment(source,
            permissionJustObtained, contactListConfiguration, isFromInviteTopFriends)

    /**
     * invitesLeftToSend defaults to 0 here as in the action class, so omitting it sends 0 to the
     * congrats screen.
     */
    public fun actionReferralTextReviewFragmentToReferralCongratsFragment(
      multipleInvites: Boolean,
      source: ReferralSource,
      invitesLeftToSend: Int = 0,
    ): NavDirections = ActionReferralTextReviewFragmentToReferralCongratsFragment(multipleInvites,
        source, invitesLeftToSend)
  }
}
