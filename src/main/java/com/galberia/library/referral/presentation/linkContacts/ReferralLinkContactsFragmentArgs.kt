/*
 * Converts the one required navigation argument, a ReferralSource, to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key "source". The
 * companion's fromBundle and fromSavedStateHandle read that same key back, so whatever one pair
 * writes, the other pair can read. Every method checks ReferralSource's class at runtime to choose
 * Parcelable or Serializable storage, and throws UnsupportedOperationException if it is neither. A
 * missing key or a stored null makes both readers throw IllegalArgumentException.
 */
package com.galberia.library.referral.presentation.linkContacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * Because this is a data class, two instances holding equal sources compare equal.
 */
data class ReferralLinkContactsFragmentArgs(
    val source: ReferralSource
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored with
     * putParcelable. Enums implement Serializable, so an enum takes the second branch, which is
     * why the error text mentions enums.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReferralSource::class.java.name + " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type check and key as toBundle, but fills a new SavedStateHandle, which is the
     * form fromSavedStateHandle reads.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.set("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReferralSource::class.java.name + " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * @return ReferralLinkContactsFragmentArgs created from a `Bundle`.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION", "UnsafeDeprecatedApiUsage")
        fun fromBundle(bundle: Bundle): ReferralLinkContactsFragmentArgs {
            // This is set before reading so that a Parcelable stored in the bundle is unmarshalled
            // with this class's class loader, which can resolve ReferralSource.
            bundle.classLoader = ReferralLinkContactsFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are separate failures: the first throws here,
            // the second throws after the read.
            return if (!bundle.containsKey("source")) {
                throw IllegalArgumentException(
                    "Required argument \"source\" is missing and does not have an android:defaultValue"
                )
            } else {
                val source : ReferralSource
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)
                    || Serializable::class.java.isAssignableFrom(ReferralSource::class.java)
                ) {
                    // The untyped, deprecated get serves both storage forms. A stored value of
                    // another type fails the cast with ClassCastException before the null check is
                    // reached.
                    source = bundle.get("source") as ReferralSource? ?: throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        ReferralSource::class.java.name + " must implement Parcelable or Serializable or" +
                                " must be an Enum."
                    )
                }
                ReferralLinkContactsFragmentArgs(source)
            }
        }

        /**
         * @return ReferralLinkContactsFragmentArgs created from a `SavedStateHandle`.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReferralLinkContactsFragmentArgs {
            return if (!savedStateHandle.contains("source")) {
                throw IllegalArgumentException(
                    "Required argument \"source\" is missing and does not" +
                            " have an android:defaultValue"
                )
            } else {
                val source : ReferralSource?
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)
                    || Serializable::class.java.isAssignableFrom(ReferralSource::class.java)
                ) {
                    // The indexer's result is inferred as ReferralSource?. After the null check
                    // below, source is smart-cast to non-null for the constructor call.
                    source = savedStateHandle["source"]
                    if (source == null) {
                        throw IllegalArgumentException(
                            "Argument \"source\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        ReferralSource::class.java.name + " must implement Parcelable or Serializable or" +
                                " must be an Enum."
                    )
                }
                ReferralLinkContactsFragmentArgs(source)
            }
        }
    }
}
