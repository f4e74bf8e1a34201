/*
 * Holds the single required navigation argument, a ReferralSource, and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "source". Every method checks at runtime whether
 * ReferralSource is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. The write methods and the read methods use the same key, so a value written by one pair
 * is read back by the other. Both readers reject a missing key and a null value with
 * IllegalArgumentException, each with its own message.
 */
package com.galberia.library.referral.presentation.topfriends

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

data class ReferralInviteTopFriendsFragmentArgs(
    val source: ReferralSource,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        // Enums implement Serializable, so they reach the second branch, which is why the error
        // message names enums.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReferralSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Same type checks as toBundle, so a handle built here can be read by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
            result["source"] = this.source as Serializable
        } else {
            throw UnsupportedOperationException(
                ReferralSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralInviteTopFriendsFragmentArgs {
            // Sets the loader before any value is read so the Bundle can rebuild ReferralSource
            // when it unparcels.
            bundle.classLoader = ReferralInviteTopFriendsFragmentArgs::class.java.classLoader
            // A missing key is reported separately from a key that is present but holds null,
            // which is handled below.
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            } else {
                val source: ReferralSource?
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReferralSource::class.java)
                ) {
                    // A stored value of another type fails this cast with a ClassCastException.
                    source = bundle.get("source") as ReferralSource?
                } else {
                    throw UnsupportedOperationException(
                        ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                // Even when the key exists, the constructor needs a non-null source.
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    return ReferralInviteTopFriendsFragmentArgs(source)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): ReferralInviteTopFriendsFragmentArgs {
            // Mirrors fromBundle: the key must be present, and its value must be non-null.
            if (!savedStateHandle.contains("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            } else {
                val source: ReferralSource?
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReferralSource::class.java)
                ) {
                    source = savedStateHandle["source"]
                } else {
                    throw UnsupportedOperationException(
                        ReferralSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                } else {
                    return ReferralInviteTopFriendsFragmentArgs(source)
                }
            }
        }
    }
}
