/*
 * Builds the navigation actions that leave the link-contacts screen. Each private data class pairs
 * a fixed action id from R.id with a Bundle of arguments. The companion's factory functions are
 * the only way to create these actions, and they return them typed as NavDirections. The arguments
 * Bundle is rebuilt on every read. Reference types are stored as Parcelable or Serializable
 * according to a runtime class check, which throws UnsupportedOperationException if neither
 * applies.
 */
package com.galberia.library.referral.presentation.linkContacts

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, so no instance of this
 * class is made.
 */
class ReferralLinkContactsFragmentDirections private constructor() {
    /**
     * The configuration is nullable, and a null is still written, so the destination finds the key
     * present with a null value rather than missing.
     */
    private data class ActionReferralLinkContactsFragmentToReferralManualFragment(
        val manualReferralConfiguration: ReferralManualConfiguration?
    ) : NavDirections {
        override val actionId: Int = R.id.action_ReferralLinkContactsFragment_to_ReferralManualFragment

        /**
         * Parcelable is checked before Serializable. Casting to a nullable interface type lets a
         * null configuration through without a cast failure.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    result.putParcelable("manualReferralConfiguration",
                        this.manualReferralConfiguration as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    result.putSerializable("manualReferralConfiguration",
                        this.manualReferralConfiguration as Serializable?)
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
                return result
            }
    }

    /**
     * Carries four arguments. isFromInviteTopFriends defaults to false when it is omitted.
     */
    private data class ActionReferralLinkContactsFragmentToReferralContactsListFragment(
        val source: ReferralSource,
        val permissionJustObtained: Boolean,
        val contactListConfiguration: ReferralManualConfiguration?,
        val isFromInviteTopFriends: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_ReferralLinkContactsFragment_to_ReferralContactsListFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
                // Booleans need no class check and are stored directly with putBoolean.
                result.putBoolean("permissionJustObtained", this.permissionJustObtained)
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    result.putParcelable("contactListConfiguration",
                        this.contactListConfiguration as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    result.putSerializable("contactListConfiguration",
                        this.contactListConfiguration as Serializable?)
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
                // This is written even when left at its default, so the destination always finds
                // an explicit value under this key.
                result.putBoolean("isFromInviteTopFriends", this.isFromInviteTopFriends)
                return result
            }
    }

    /**
     * Takes only the source and writes it under the "source" key, the same key
     * ReferralLinkContactsFragmentArgs.fromBundle reads.
     */
    private data class ActionLinkContactsToInviteTopFriends(
        val source: ReferralSource
    ) : NavDirections {
        override val actionId: Int = R.id.action_linkContacts_to_inviteTopFriends

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.")
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private action
     * classes.
     */
    companion object {
        fun actionReferralLinkContactsFragmentToReferralManualFragment(
            manualReferralConfiguration: ReferralManualConfiguration?
        ): NavDirections =
            ActionReferralLinkContactsFragmentToReferralManualFragment(manualReferralConfiguration)

        /**
         * Example: calling with a source, true and null gives a Bundle holding that source,
         * permissionJustObtained=true, contactListConfiguration=null and
         * isFromInviteTopFriends=false.
         */
        fun actionReferralLinkContactsFragmentToReferralContactsListFragment(
            source: ReferralSource,
            permissionJustObtained: Boolean,
            contactListConfiguration: ReferralManualConfiguration?,
            isFromInviteTopFriends: Boolean = false
        ): NavDirections =
            ActionReferralLinkContactsFragmentToReferralContactsListFragment(source,
                permissionJustObtained, contactListConfiguration, isFromInviteTopFriends)

        fun actionLinkContactsToInviteTopFriends(source: ReferralSource): NavDirections =
            ActionLinkContactsToInviteTopFriends(source)
    }
}
