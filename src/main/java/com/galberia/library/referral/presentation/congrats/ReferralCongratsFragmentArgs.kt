/*
 * Carries the three arguments of the congrats screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "multipleInvites", "source" and "invitesLeftToSend". The
 * two writers store all three values. The two companion readers need the first two keys, reject a
 * null source, and fall back to 0 when the count is absent, so a value written by one side reads
 * back on the other. Each method checks by reflection, on every call, whether ReferralSource is
 * Parcelable or Serializable, and throws UnsupportedOperationException if it is neither.
 */
package com.galberia.library.referral.presentation.congrats

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * invitesLeftToSend defaults to 0, the same value both readers use when its key is absent.
 */
data class ReferralCongratsFragmentArgs(
    val multipleInvites: Boolean,
    val source: ReferralSource,
    val invitesLeftToSend: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("multipleInvites", this.multipleInvites)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; fromBundle reads "source" with an untyped get, so either form reads back.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The count is always written, even when it is 0, so a round trip never depends on the
        // reader's default.
        result.putInt("invitesLeftToSend", this.invitesLeftToSend)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["multipleInvites"] = this.multipleInvites
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result["source"] = this.source as Serializable
        } else {
            throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["invitesLeftToSend"] = this.invitesLeftToSend
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ReferralCongratsFragmentArgs {
            var multipleInvites: Boolean
            var source: ReferralSource
            var invitesLeftToSend: Int
            // The bundle's class loader is set before any value is read, so a Parcelable source
            // can be unmarshalled with this module's classes.
            bundle.classLoader = ReferralCongratsFragmentArgs::class.java.classLoader
            // A missing "multipleInvites" key throws instead of taking the false that getBoolean
            // would return.
            if (bundle.containsKey("multipleInvites")) {
                multipleInvites = bundle.getBoolean("multipleInvites")
                if (bundle.containsKey("source")) {
                    if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) || Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                        // A "source" key that holds null is rejected. A value of some other type
                        // fails the cast with ClassCastException.
                        source = bundle["source"] as ReferralSource?
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                        // Example: a bundle with only "multipleInvites" and "source" gives
                        // invitesLeftToSend = 0.
                        invitesLeftToSend = if (bundle.containsKey("invitesLeftToSend")) {
                            bundle.getInt("invitesLeftToSend")
                        } else {
                            0
                        }
                        return ReferralCongratsFragmentArgs(
                            multipleInvites,
                            source,
                            invitesLeftToSend
                        )
                    } else {
                        throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"multipleInvites\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralCongratsFragmentArgs {
            var multipleInvites: Boolean
            var source: ReferralSource?
            var invitesLeftToSend: Int
            // contains separates a missing key, which throws the "missing" error, from a key
            // stored with null, which throws the "does not support null" error below.
            if (savedStateHandle.contains("multipleInvites")) {
                multipleInvites = savedStateHandle["multipleInvites"]
                        ?: throw IllegalArgumentException("Argument \"multipleInvites\" of type boolean does not support null values")
                if (savedStateHandle.contains("source")) {
                    if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) || Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                        source = savedStateHandle["source"]
                                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                        // Unlike fromBundle, a present "invitesLeftToSend" key holding null throws
                        // here; an absent key still gives 0.
                        invitesLeftToSend = if (savedStateHandle.contains("invitesLeftToSend")) {
                            savedStateHandle["invitesLeftToSend"]
                                ?: throw IllegalArgumentException("Argument \"invitesLeftToSend\" of type integer does not support null values")
                        } else {
                            0
                        }
                        return ReferralCongratsFragmentArgs(
                            multipleInvites,
                            source,
                            invitesLeftToSend
                        )
                    } else {
                        throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"multipleInvites\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
