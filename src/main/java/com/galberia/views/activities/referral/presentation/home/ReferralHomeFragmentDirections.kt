/*
 * Builds the navigation requests for three actions that leave the referral home screen. Two
 * companion factories wrap an optional ReferralManualConfiguration in a private data class whose
 * arguments getter packs it into a new Bundle under a fixed key on every read. The third factory
 * returns an action with no arguments.
 */
package com.galberia.views.activities.referral.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import java.io.Serializable

/**
 * The private constructor means callers reach these directions only through the companion
 * factories.
 */
class ReferralHomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal configurations compare equal.
   */
  private data class ActionReferralHomeFragmentToReferralContactsListFragment(
    val contactListConfiguration: ReferralManualConfiguration?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_ReferralHomeFragment_to_ReferralContactsListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen by the configuration class's type. Parcelable is tested
        // first, so a class implementing both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          // A null configuration is still written under the key, because casting null to a
          // nullable type succeeds.
          result.putParcelable("contactListConfiguration",
              this.contactListConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putSerializable("contactListConfiguration",
              this.contactListConfiguration as Serializable?)
        } else {
          // The exception is thrown only when arguments is read, not when the direction is
          // created.
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReferralHomeFragmentToReferralManualFragment(
    val manualReferralConfiguration: ReferralManualConfiguration?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralHomeFragment_to_ReferralManualFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same type check and key handling as the contacts-list action, but under
        // its own key.
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putParcelable("manualReferralConfiguration", this.manualReferralConfiguration as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putSerializable("manualReferralConfiguration", this.manualReferralConfiguration as
              Serializable?)
        } else {
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionReferralHomeFragmentToReferralContactsListFragment(contactListConfiguration: ReferralManualConfiguration?): NavDirections = ActionReferralHomeFragmentToReferralContactsListFragment(contactListConfiguration)

    public fun actionReferralHomeFragmentToReferralManualFragment(manualReferralConfiguration:
        ReferralManualConfiguration?): NavDirections =
        ActionReferralHomeFragmentToReferralManualFragment(manualReferralConfiguration)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so this destination receives no
     * configuration.
     */
    public fun actionReferralHomeFragmentToReferralLinkContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ReferralHomeFragment_to_ReferralLinkContactsFragment)
  }
}
