/*
 * Carries the two required arguments for the referral timeline screen, a profile id string and a
 * ReferralSource, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "referredProfileId" and "source". The two instance methods write those keys, and the companion's
 * fromBundle and fromSavedStateHandle read them back, throwing IllegalArgumentException when a key
 * is absent or maps to null. How the source is stored depends on whether ReferralSource is
 * Parcelable or Serializable, which each method checks by reflection on every call; if it is
 * neither, every method throws UnsupportedOperationException. The view model in this package
 * builds its arguments through fromSavedStateHandle.
 */
package com.galberia.library.referral.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

data class ReferralTimelineFragmentArgs(
        val referredProfileId: String,
        val source: ReferralSource
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key strings here must match the ones read in fromBundle, or reading the bundle back
        // fails with a missing-argument error.
        result.putString("referredProfileId", this.referredProfileId)
        when {
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable; the cast cannot fail because this branch runs only when
            // ReferralSource is assignable to Parcelable.
            Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) -> result.putParcelable("source", this.source as Parcelable)
            Serializable::class.java.isAssignableFrom(ReferralSource::class.java) -> result.putSerializable("source", this.source as Serializable)
            else -> throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("referredProfileId", this.referredProfileId)
        when {
            // Mirrors toBundle with the same key names and the same Parcelable-before-Serializable
            // order, so the handle can be read by fromSavedStateHandle.
            Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) -> result.set("source", this.source as Parcelable)
            Serializable::class.java.isAssignableFrom(ReferralSource::class.java) -> result.set("source", this.source as Serializable)
            else -> throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralTimelineFragmentArgs {
            // Uses this class's loader so a Parcelable ReferralSource can be unparcelled, since
            // the bundle's default loader may not find app classes.
            bundle.setClassLoader(ReferralTimelineFragmentArgs::class.java.getClassLoader())
            val __referredProfileId : String
            if (bundle.containsKey("referredProfileId")) {
                // A key that is present but holds null gets its own error, separate from a missing
                // key, so the message tells the caller which case occurred.
                __referredProfileId = bundle.getString("referredProfileId") ?: throw
                        IllegalArgumentException("Argument \"referredProfileId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"referredProfileId\" is missing and does not have an android:defaultValue")
            }
            val __source : ReferralSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    // The cast is to the nullable type, so a stored null passes here and is
                    // rejected on the next check; a value of some other type fails with
                    // ClassCastException instead.
                    __source = bundle.get("source") as ReferralSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return ReferralTimelineFragmentArgs(__referredProfileId, __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReferralTimelineFragmentArgs {
            val __referredProfileId : String?
            if (savedStateHandle.contains("referredProfileId")) {
                __referredProfileId = savedStateHandle["referredProfileId"]
                if (__referredProfileId == null) {
                    throw IllegalArgumentException("Argument \"referredProfileId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referredProfileId\" is missing and does not have an android:defaultValue")
            }
            val __source : ReferralSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    // The element type is inferred from the ReferralSource? declaration, so no
                    // explicit cast is written here.
                    __source = savedStateHandle["source"]
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // Both locals were null-checked above, so they are smart-cast to non-null types for
            // the constructor.
            return ReferralTimelineFragmentArgs(__referredProfileId, __source)
        }
    }
}
