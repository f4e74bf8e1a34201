/*
 * Holds the single required navigation argument, a `DDSetupWithIntroData` stored under the key
 * "flowData", and converts it to and from a `Bundle` or a `SavedStateHandle`. Each writer checks
 * at runtime whether the type is Parcelable or Serializable and stores it that way; if it is
 * neither, it throws `UnsupportedOperationException`. Each reader makes the same type check, then
 * throws `IllegalArgumentException` when the key is missing or holds null. Writers and readers
 * must keep the same key string, or a round trip will fail as a missing argument.
 */
package com.galberia.feature.banking.presentation.directDeposits.primaryBank

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

data class IntroPrimaryBankFragmentArgs(
    val flowData: DDSetupWithIntroData
) : NavArgs {
    /**
     * The cast to Parcelable or Serializable is done only after the runtime check, so the
     * compiler's "never succeeds" warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            // The value is stored as the same object under "flowData", which
            // `fromSavedStateHandle` reads back.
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
        fun fromBundle(bundle: Bundle): IntroPrimaryBankFragmentArgs {
            // The bundle's class loader is set to this class's loader so that unparceling the
            // stored value can resolve `DDSetupWithIntroData`.
            bundle.setClassLoader(IntroPrimaryBankFragmentArgs::class.java.classLoader)
            val __flowData : DDSetupWithIntroData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    // The stored value is cast to the nullable type; a different type under
                    // "flowData" would throw `ClassCastException` here.
                    __flowData = bundle.get("flowData") as DDSetupWithIntroData?
                } else {
                    throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // which is handled at the outer else.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            // After the null check the local is smart-cast to non-null and passed to the
            // constructor.
            return IntroPrimaryBankFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IntroPrimaryBankFragmentArgs {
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
            return IntroPrimaryBankFragmentArgs(__flowData)
        }
    }
}
