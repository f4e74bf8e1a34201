/*
 * Carries the single required argument of the transfer-success screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "transferSuccessLanguage". The writers choose how
 * to store the value from the declared class of MMTransferSuccessLanguage. Parcelable is tried
 * first, then Serializable, and any other type throws UnsupportedOperationException. The readers
 * accept either form and cast the value back. They throw IllegalArgumentException when the key is
 * missing or holds null, so every pair of writer and reader must share the same key.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import java.io.Serializable

data class MMTransferSuccessFragmentArgs(
    val transferSuccessLanguage: MMTransferSuccessLanguage
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime value, so every instance
        // takes the same branch. A type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result.putParcelable("transferSuccessLanguage", this.transferSuccessLanguage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result.putSerializable("transferSuccessLanguage", this.transferSuccessLanguage as Serializable)
        } else {
            throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            // Mirrors toBundle's branch order, so both writers store the same form of the value.
            result.set("transferSuccessLanguage", this.transferSuccessLanguage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result.set("transferSuccessLanguage", this.transferSuccessLanguage as Serializable)
        } else {
            throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): MMTransferSuccessFragmentArgs {
            // Sets the class loader so that a Parcelable value built from this app's classes can
            // be unmarshalled when the Bundle is read.
            bundle.setClassLoader(MMTransferSuccessFragmentArgs::class.java.classLoader)
            val __transferSuccessLanguage: MMTransferSuccessLanguage?
            if (bundle.containsKey("transferSuccessLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
                    // The nullable cast lets a stored null reach the null check below instead of
                    // failing in the cast. A stored value of an unrelated type throws
                    // ClassCastException here.
                    __transferSuccessLanguage =
                        bundle.get("transferSuccessLanguage") as MMTransferSuccessLanguage?
                } else {
                    throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from the missing-key
                // case below.
                if (__transferSuccessLanguage == null) {
                    throw IllegalArgumentException("Argument \"transferSuccessLanguage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferSuccessLanguage\" is missing and does not have an android:defaultValue")
            }
            return MMTransferSuccessFragmentArgs(__transferSuccessLanguage)
        }

        @JvmStatic
        @SuppressWarnings("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MMTransferSuccessFragmentArgs {
            val __transferSuccessLanguage: MMTransferSuccessLanguage?
            if (savedStateHandle.contains("transferSuccessLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
                    __transferSuccessLanguage =
                        savedStateHandle.get<MMTransferSuccessLanguage?>("transferSuccessLanguage")
                } else {
                    throw UnsupportedOperationException(MMTransferSuccessLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferSuccessLanguage == null) {
                    throw IllegalArgumentException(
                        "Argument \"transferSuccessLanguage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferSuccessLanguage\" is missing and does not have an android:defaultValue")
            }
            return MMTransferSuccessFragmentArgs(__transferSuccessLanguage)
        }
    }
}
