package com.galberia.library.referral.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * Arguments for the referral home screen: the source that opened the flow, required.
 */
data class ReferralHomeFragmentArgs(
    val source: ReferralSource
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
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

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralHomeFragmentArgs {
            bundle.setClassLoader(ReferralHomeFragmentArgs::class.java.classLoader)
            val __source: ReferralSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    __source = bundle.get("source") as ReferralSource?
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return ReferralHomeFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralHomeFragmentArgs {
            val __source: ReferralSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
                    __source = savedStateHandle.get<ReferralSource?>("source")
                } else {
                    throw UnsupportedOperationException(ReferralSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return ReferralHomeFragmentArgs(__source)
        }
    }
}
