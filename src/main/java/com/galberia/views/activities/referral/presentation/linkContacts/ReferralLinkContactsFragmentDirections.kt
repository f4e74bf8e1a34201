/*
 * Builds navigation actions that lead from the link-contacts screen either to the manual referral
 * screen or to the contacts-list screen. Both actions carry an optional
 * ReferralManualConfiguration in a Bundle. The outer class cannot be instantiated and the action
 * classes are private, so callers get NavDirections only through the companion factories. Each
 * read of arguments builds a new Bundle and picks Parcelable or Serializable storage through a
 * runtime type check.
 */
package com.galberia.views.activities.referral.presentation.linkContacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import java.io.Serializable

class ReferralLinkContactsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal configurations are equal.
   */
  private data class ActionReferralLinkContactsFragmentToReferralManualFragment(
    public val manualReferralConfiguration: ReferralManualConfiguration?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ReferralLinkContactsFragment_to_ReferralManualFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is created on every access, so each read reflects the current field value.
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A null configuration is still written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putParcelable("manualReferralConfiguration",
              this.manualReferralConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          result.putSerializable("manualReferralConfiguration",
              this.manualReferralConfiguration as Serializable?)
        } else {
          // The exception is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This has the same shape as the manual action, but it stores the configuration under
   * "contactListConfiguration", which is the key the destination has to read.
   */
  private data class ActionReferralLinkContactsFragmentToReferralContactsListFragment(
    public val contactListConfiguration: ReferralManualConfiguration?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ReferralLinkContactsFragment_to_ReferralContactsListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
        return result
      }
  }

  /**
   * These are the only entry points. They return the NavDirections interface, so callers never see
   * the concrete action class.
   */
  public companion object {
    public fun actionReferralLinkContactsFragmentToReferralManualFragment(manualReferralConfiguration:
        ReferralManualConfiguration?): NavDirections =
        ActionReferralLinkContactsFragmentToReferralManualFragment(manualReferralConfiguration)

    public fun actionReferralLinkContactsFragmentToReferralContactsListFragment(contactListConfiguration:
        ReferralManualConfiguration?): NavDirections =
        ActionReferralLinkContactsFragmentToReferralContactsListFragment(contactListConfiguration)
  }
}
