/*
 * Holds the four navigation arguments of the referral contacts list screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read the fields back
 * and throw IllegalArgumentException when a required key is missing or a non-null value is null.
 * For the two object-typed arguments, each method checks at runtime whether the class implements
 * Parcelable or Serializable and uses the matching call, throwing UnsupportedOperationException if
 * it implements neither. Only isFromInviteTopFriends has a default, false, which is used when its
 * key is missing.
 */
package com.galberia.library.referral.presentation.contactsList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * source must be non-null; contactListConfiguration may be null, but its key must still be present
 * when the arguments are read back.
 */
data class ReferralContactsListFragmentArgs(
    val source: ReferralSource,
    val permissionJustObtained: Boolean,
    val contactListConfiguration: ReferralManualConfiguration?,
    val isFromInviteTopFriends: Boolean = false
) : NavArgs {
    /**
     * Writes under the keys source, permissionJustObtained, contactListConfiguration and
     * isFromInviteTopFriends, the exact names fromBundle looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared class, not the value, so the same branch runs on every
        // call. Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable. Java enums implement Serializable, so an enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("permissionJustObtained", this.permissionJustObtained)
        // The configuration is written even when it is null, so the key exists and fromBundle,
        // which requires the key, accepts the null value.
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

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.set("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(ReferralSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("permissionJustObtained", this.permissionJustObtained)
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.set("contactListConfiguration", this.contactListConfiguration as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.set("contactListConfiguration", this.contactListConfiguration as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromInviteTopFriends", this.isFromInviteTopFriends)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralContactsListFragmentArgs {
            // The Bundle gets this class's loader before any read so that app-defined Parcelable
            // or Serializable classes can be resolved when the values are unmarshalled.
            bundle.classLoader = ReferralContactsListFragmentArgs::class.java.classLoader
            val __source : ReferralSource?
            if (bundle.containsKey("source")) {
                // The type check only confirms that the class can be stored; the value is read
                // with the untyped get and cast, so a value of another type under source throws
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    __source = bundle.get("source") as ReferralSource?
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected because the constructor
                // takes a non-null source.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null"
                            + " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does"
                        + " not have an android:defaultValue")
            }
            val __permissionJustObtained : Boolean
            if (bundle.containsKey("permissionJustObtained")) {
                // Bundle.getBoolean returns false for a value of the wrong type instead of
                // throwing, so only a missing key is an error here.
                __permissionJustObtained = bundle.getBoolean("permissionJustObtained")
            } else {
                throw IllegalArgumentException("Required argument \"permissionJustObtained\" is"
                        + " missing and does not have an android:defaultValue")
            }
            // Unlike source, a null value is accepted here; only a missing key throws.
            val __contactListConfiguration : ReferralManualConfiguration?
            if (bundle.containsKey("contactListConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)
                        || Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    __contactListConfiguration = bundle.get("contactListConfiguration") as
                            ReferralManualConfiguration?
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactListConfiguration\" is"
                        + " missing and does not have an android:defaultValue")
            }
            val __isFromInviteTopFriends : Boolean
            // The only optional argument: a missing key gives false, which matches the constructor
            // default.
            if (bundle.containsKey("isFromInviteTopFriends")) {
                __isFromInviteTopFriends = bundle.getBoolean("isFromInviteTopFriends")
            } else {
                __isFromInviteTopFriends = false
            }
            return ReferralContactsListFragmentArgs(__source, __permissionJustObtained,
                    __contactListConfiguration, __isFromInviteTopFriends)
        }

        /**
         * Same rules as fromBundle, but booleans are read as nullable through the generic get and
         * checked for null explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralContactsListFragmentArgs {
            val __source : ReferralSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    __source = savedStateHandle.get<ReferralSource?>("source")
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null"
                            + " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does"
                        + " not have an android:defaultValue")
            }
            val __permissionJustObtained : Boolean?
            if (savedStateHandle.contains("permissionJustObtained")) {
                __permissionJustObtained = savedStateHandle.get<Boolean?>("permissionJustObtained")
                // A key stored with null is rejected because the constructor needs a non-null
                // Boolean.
                if (__permissionJustObtained == null) {
                    throw IllegalArgumentException("Argument \"permissionJustObtained\" of type " +
                            "boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionJustObtained\" is"
                        + " missing and does not have an android:defaultValue")
            }
            val __contactListConfiguration : ReferralManualConfiguration?
            if (savedStateHandle.contains("contactListConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)
                        || Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    __contactListConfiguration =
                            savedStateHandle.get<ReferralManualConfiguration?>("contactListConfiguration")
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactListConfiguration\" is"
                        + " missing and does not have an android:defaultValue")
            }
            // A missing key falls back to false, but a key that is present with null throws,
            // whereas the Bundle path would turn a bad value into false.
            val __isFromInviteTopFriends : Boolean?
            if (savedStateHandle.contains("isFromInviteTopFriends")) {
                __isFromInviteTopFriends = savedStateHandle.get<Boolean?>("isFromInviteTopFriends")
                if (__isFromInviteTopFriends == null) {
                    throw IllegalArgumentException("Argument \"isFromInviteTopFriends\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __isFromInviteTopFriends = false
            }
            // The null check above throws before this point is reached, which is what keeps the
            // non-null assertion on __permissionJustObtained from failing.
            return ReferralContactsListFragmentArgs(__source, __permissionJustObtained!!,
                    __contactListConfiguration, __isFromInviteTopFriends)
        }
    }
}
