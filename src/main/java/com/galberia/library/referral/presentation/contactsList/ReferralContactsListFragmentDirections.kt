/*
 * Builds the navigation actions that lead away from the referral contacts list. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections, which pairs a
 * fixed action resource id with a Bundle. That Bundle is rebuilt on every read of arguments, using
 * keys that match the property names. Object arguments go in as Parcelable or Serializable,
 * depending on which interface their declared class implements. If it implements neither, reading
 * arguments throws rather than constructing the action.
 */
package com.galberia.library.referral.presentation.contactsList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * The private constructor means no instances exist; callers use only the companion factories,
 * which return the NavDirections interface type.
 */
public class ReferralContactsListFragmentDirections private constructor() {
  public companion object {
    public fun actionReferralContactsListFragmentToReferralHomeFragment(source: ReferralSource):
        NavDirections = ActionReferralContactsListFragmentToReferralHomeFragment(source)

    public fun actionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration: ReferralManualConfiguration?):
        NavDirections = ActionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration)

    /**
     * When invitesLeftToSend is omitted it is 0. For example, calling with (true, source) stores 0
     * under "invitesLeftToSend" beside "multipleInvites" = true.
     */
    public fun actionReferralContactsListFragmentToReferralCongratsFragment(multipleInvites:
        Boolean, source: ReferralSource, invitesLeftToSend: Int = 0): NavDirections =
        ActionReferralContactsListFragmentToReferralCongratsFragment(multipleInvites, source,
        invitesLeftToSend)

    /**
     * The selectedContactIds array is held as passed and later stored in the Bundle with
     * putStringArray. The invitesLeftToSend argument defaults to 0 here as well.
     */
    public fun actionReferralContactsListFragmentToReferralTextReviewFragment(source: ReferralSource,
        isPreviewScreen: Boolean, selectedContactIds: Array<String>, invitesLeftToSend: Int = 0):
        NavDirections = ActionReferralContactsListFragmentToReferralTextReviewFragment(source,
        isPreviewScreen, selectedContactIds, invitesLeftToSend)
  }

  private data class ActionReferralContactsListFragmentToReferralHomeFragment(
    public val source: ReferralSource,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ReferralContactsListFragment_to_ReferralHomeFragment

    public override val arguments: Bundle
      /**
       * The suppression covers the casts below, which the branch conditions guard. A cast runs
       * only after isAssignableFrom has confirmed that the declared class implements the target
       * interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test is on the declared class ReferralSource, not on the runtime object. If the
        // class implemented both interfaces, the Parcelable branch would win.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          // Because this sits inside the getter, the failure surfaces when navigation reads
          // arguments, not when the factory builds the action.
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReferralContactsListFragmentToReferralManualFragment(
    public val manualReferralConfiguration: ReferralManualConfiguration?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ReferralContactsListFragment_to_ReferralManualFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          // The cast is to a nullable Parcelable, so a null configuration is stored as a null
          // value under the key instead of failing the cast.
          result.putParcelable("manualReferralConfiguration", this.manualReferralConfiguration as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putSerializable("manualReferralConfiguration", this.manualReferralConfiguration as
              Serializable?)
        } else {
          // This is the same fallback as for source. It is reached only if
          // ReferralManualConfiguration implements neither interface, whatever the property's
          // value.
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReferralContactsListFragmentToReferralCongratsFragment(
    public val multipleInvites: Boolean,
    public val source: ReferralSource,
    public val invitesLeftToSend: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ReferralContactsListFragment_to_ReferralCongratsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Each value goes under its own key, so the order of these puts does not change the
        // resulting Bundle.
        result.putBoolean("multipleInvites", this.multipleInvites)
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This stores the default 0 when the factory was called without invitesLeftToSend.
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        return result
      }
  }

  private data class ActionReferralContactsListFragmentToReferralTextReviewFragment(
    public val source: ReferralSource,
    public val isPreviewScreen: Boolean,
    public val selectedContactIds: Array<String>,
    public val invitesLeftToSend: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ReferralContactsListFragment_to_referralTextReviewFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // The Boolean and Int go in with typed putters, with no interface check, since Bundle
        // supports them directly.
        result.putBoolean("isPreviewScreen", this.isPreviewScreen)
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        // The Bundle receives this array reference as is. This key is the one the contact ids are
        // read back under.
        result.putStringArray("selectedContactIds", this.selectedContactIds)
        return result
      }
  }
}
