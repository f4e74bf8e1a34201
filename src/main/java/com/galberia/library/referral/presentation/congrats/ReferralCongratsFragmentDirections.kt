/*
 * Builds the NavDirections for the two actions that leave the congrats screen, toward the home
 * screen and the contacts list. Callers use only the companion factory functions. Each function
 * wraps its arguments in a private data class that reports a fixed action id from R.id and builds
 * the argument Bundle when `arguments` is read. Object-typed values are written as Parcelable or
 * Serializable, chosen by reflection, and UnsupportedOperationException is thrown if neither
 * applies.
 */
package com.galberia.library.referral.presentation.congrats

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * With a private constructor, the class is never instantiated; it only groups the factory
 * functions.
 */
class ReferralCongratsFragmentDirections private constructor() {
    companion object {
        fun actionReferralCongratsFragmentToReferralHomeFragment(source: ReferralSource) : NavDirections {
            return ActionReferralCongratsFragmentToReferralHomeFragment(source)
        }

        /**
         * contactListConfiguration may be null, and isFromInviteTopFriends is false unless passed.
         */
        fun actionReferralCongratsFragmentToReferralContactsListFragment(source: ReferralSource,
            permissionJustObtained: Boolean, contactListConfiguration: ReferralManualConfiguration?,
            isFromInviteTopFriends: Boolean = false
        ) : NavDirections {
            return ActionReferralCongratsFragmentToReferralContactsListFragment(source,
                    permissionJustObtained, contactListConfiguration, isFromInviteTopFriends)
        }
    }

    /**
     * As a data class, two directions with the same source are equal.
     */
    private data class ActionReferralCongratsFragmentToReferralHomeFragment(
        val source: ReferralSource
    ) : NavDirections {
        override val actionId: Int = R.id.action_ReferralCongratsFragment_to_ReferralHomeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    private data class ActionReferralCongratsFragmentToReferralContactsListFragment(
        val source: ReferralSource,
        val permissionJustObtained: Boolean,
        val contactListConfiguration: ReferralManualConfiguration?,
        val isFromInviteTopFriends: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_ReferralCongratsFragment_to_ReferralContactsListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("permissionJustObtained", this.permissionJustObtained)
            // A null configuration passes the nullable cast and is stored as an explicit null, so
            // the key is always present in the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                result.putParcelable("contactListConfiguration",
                        this.contactListConfiguration as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                result.putSerializable("contactListConfiguration",
                        this.contactListConfiguration as Serializable?)
            } else {
                // The type check on the class runs even when the value is null, so a null
                // configuration still throws if the class implements neither interface.
                throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The flag is written even when false, so all four keys are always present in the
            // Bundle.
            result.putBoolean("isFromInviteTopFriends", this.isFromInviteTopFriends)
            return result
        }
    }
}
