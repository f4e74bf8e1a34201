/*
 * Builds the navigation requests that leave the referral home screen for six destinations:
 * contacts list, manual referral, link contacts, text review, invite top friends and timeline.
 * Each private data class pairs one action id with its arguments. Each one packs those arguments
 * into a Bundle when `arguments` is read. Callers reach them only through the companion factory
 * functions, which hand back the plain NavDirections interface. Arguments of custom types are
 * stored as Parcelable when the type implements it, else as Serializable, and reading `arguments`
 * throws when the type is neither.
 */
package com.galberia.library.referral.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * The private constructor means no instance of this holder is ever made; it only scopes the nested
 * classes and the companion.
 */
class ReferralHomeFragmentDirections private constructor() {
  /**
   * Writes four keys: "source", "permissionJustObtained", "contactListConfiguration" and
   * "isFromInviteTopFriends". The last defaults to false when the caller leaves it out.
   */
  private data class ActionReferralHomeFragmentToReferralContactsListFragment(
    val source: ReferralSource,
    val permissionJustObtained: Boolean,
    val contactListConfiguration: ReferralManualConfiguration?,
    val isFromInviteTopFriends: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralContactsListFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not change what
        // a later read returns.
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every call takes the
        // same branch. If ReferralSource fits neither branch, the UnsupportedOperationException
        // surfaces when the arguments are read, not when the direction is created.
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
          // The nullable cast lets a null configuration through, so the key is still written and
          // holds null.
          result.putParcelable("contactListConfiguration",
              this.contactListConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)
            ) {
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

  /**
   * Carries one nullable configuration under the key "manualReferralConfiguration". This key name
   * differs from the "contactListConfiguration" key used by the contacts list action.
   */
  private data class ActionReferralHomeFragmentToReferralManualFragment(
    val manualReferralConfiguration: ReferralManualConfiguration?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralManualFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putParcelable("manualReferralConfiguration", this.manualReferralConfiguration as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)
            ) {
          result.putSerializable("manualReferralConfiguration", this.manualReferralConfiguration as
              Serializable?)
        } else {
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes only the source under "source", packed by the same Parcelable-then-Serializable check.
   */
  private data class ActionReferralHomeFragmentToReferralLinkContactsFragment(
    val source: ReferralSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralLinkContactsFragment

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
        return result
      }
  }

  /**
   * Generated equals and hashCode compare selectedContactIds by array identity, not by contents.
   * Two directions built from separate arrays with the same ids are therefore not equal.
   */
  private data class ActionReferralHomeFragmentToReferralTextReviewFragment(
    val source: ReferralSource,
    val isPreviewScreen: Boolean,
    val selectedContactIds: Array<String>,
    val invitesLeftToSend: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralTextReviewFragment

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
        result.putBoolean("isPreviewScreen", this.isPreviewScreen)
        // Always written, even when the caller relied on the default of 0.
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        // An empty array is stored as an empty array; nothing here checks the ids or their count.
        result.putStringArray("selectedContactIds", this.selectedContactIds)
        return result
      }
  }

  /**
   * Same single-key shape as the link contacts action; only the action id differs.
   */
  private data class ActionReferralHomeFragmentToReferralInviteTopFriendsFragment(
    val source: ReferralSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_referralInviteTopFriendsFragment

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
        return result
      }
  }

  /**
   * Besides the source, puts the non-null referredProfileId under "referredProfileId". Keys are
   * read back by name, so the order of the puts does not matter.
   */
  private data class ActionReferralHomeFragmentToReferralTimelineFragment(
    val referredProfileId: String,
    val source: ReferralSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralTimelineFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("referredProfileId", this.referredProfileId)
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory builds the matching private class and hides its concrete type behind
   * NavDirections. The default values here repeat those on the classes. For example, calling the
   * text review factory with (source, true, arrayOf("a", "b")) gives invitesLeftToSend 0, and its
   * arguments bundle then holds four keys.
   */
  companion object {
    /**
     * Passes its four parameters through in order. Leaving out isFromInviteTopFriends gives false.
     */
    fun actionReferralHomeFragmentToReferralContactsListFragment(
      source: ReferralSource,
      permissionJustObtained: Boolean,
      contactListConfiguration: ReferralManualConfiguration?,
      isFromInviteTopFriends: Boolean = false
    ): NavDirections = ActionReferralHomeFragmentToReferralContactsListFragment(source,
        permissionJustObtained, contactListConfiguration, isFromInviteTopFriends)

    /**
     * Accepts null, which ends up as a null value under "manualReferralConfiguration".
     */
    fun actionReferralHomeFragmentToReferralManualFragment(
      manualReferralConfiguration: ReferralManualConfiguration?
    ): NavDirections =
        ActionReferralHomeFragmentToReferralManualFragment(manualReferralConfiguration)

    fun actionReferralHomeFragmentToReferralLinkContactsFragment(source: ReferralSource):
        NavDirections = ActionReferralHomeFragmentToReferralLinkContactsFragment(source)

    /**
     * invitesLeftToSend is not range-checked, so a negative count is packed as given.
     */
    fun actionReferralHomeFragmentToReferralTextReviewFragment(
      source: ReferralSource,
      isPreviewScreen: Boolean,
      selectedContactIds: Array<String>,
      invitesLeftToSend: Int = 0
    ): NavDirections = ActionReferralHomeFragmentToReferralTextReviewFragment(source,
        isPreviewScreen, selectedContactIds, invitesLeftToSend)

    fun actionReferralHomeFragmentToReferralInviteTopFriendsFragment(source: ReferralSource):
        NavDirections = ActionReferralHomeFragmentToReferralInviteTopFriendsFragment(source)

    /**
     * The parameter order is referredProfileId first, then source, matching the constructor of the
     * timeline action.
     */
    fun actionReferralHomeFragmentToReferralTimelineFragment(
      referredProfileId: String,
      source: ReferralSource
    ): NavDirections = ActionReferralHomeFragmentToReferralTimelineFragment(referredProfileId,
        source)
  }
}
