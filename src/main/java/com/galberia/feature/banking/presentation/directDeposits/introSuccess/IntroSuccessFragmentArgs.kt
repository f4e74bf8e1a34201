/*
 * Carries this screen's two required navigation arguments, a Boolean and DDSetupWithIntroData, and
 * converts them to and from a Bundle or a SavedStateHandle. Writers and readers use the same keys,
 * "isInterested" and "flowData", so a value written by toBundle is read back by fromBundle. The
 * SavedStateHandle pair round-trips the same way. Each reader throws IllegalArgumentException when
 * an argument is absent or null, so a built instance always holds both values.
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

data class IntroSuccessFragmentArgs(
    val isInterested: Boolean,
    val flowData: DDSetupWithIntroData
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored as a
     * parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isInterested", this.isInterested)
        // The test looks at the declared class rather than the instance, so every call takes the
        // same branch. A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
                 " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can rebuild an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isInterested", this.isInterested)
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
                 " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroSuccessFragmentArgs {
            // The class loader is set before any read so that a parcelable flowData can be
            // unmarshalled with the app's classes instead of the framework default.
            bundle.classLoader = IntroSuccessFragmentArgs::class.java.classLoader
            val __isInterested : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key.
            // Without it, an absent argument could not be told apart from a stored false.
            if (bundle.containsKey("isInterested")) {
                __isInterested = bundle.getBoolean("isInterested")
            } else {
                throw IllegalArgumentException("Required argument \"isInterested\" is missing and does not have an android:defaultValue")
            }
            val __flowData : DDSetupWithIntroData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    // A cast to a nullable type succeeds on null, so an explicitly stored null
                    // gets past this line and is rejected by the check below. A value of the wrong
                    // type fails here with ClassCastException.
                    __flowData = bundle.get("flowData") as DDSetupWithIntroData?
                } else {
                    throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return IntroSuccessFragmentArgs(__isInterested, __flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroSuccessFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold null under an existing key. In
            // that case contains() is true and the null check below throws.
            val __isInterested : Boolean?
            if (savedStateHandle.contains("isInterested")) {
                __isInterested = savedStateHandle["isInterested"]
                if (__isInterested == null) {
                    throw IllegalArgumentException("Argument \"isInterested\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isInterested\" is missing and does not have an android:defaultValue")
            }
            val __flowData : DDSetupWithIntroData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    __flowData = savedStateHandle["flowData"]
                } else {
                    throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            // Both locals were proven non-null above, so the smart casts let them go straight into
            // the non-null constructor parameters.
            return IntroSuccessFragmentArgs(__isInterested, __flowData)
        }
    }
}
