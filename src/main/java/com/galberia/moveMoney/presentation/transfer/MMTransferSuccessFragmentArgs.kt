/*
 * Holds the single required value for the transfer success screen and converts it to and from a
 * Bundle and a SavedStateHandle under the key "transferSuccessLanguage". The to* methods write
 * that value, and the companion from* methods read it back, so both sides must use the same key.
 * Every path first checks whether MMTransferSuccessLanguage is Parcelable or Serializable and
 * throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The single constructor property is non-null, so a built instance always carries a value; the
 * readers below enforce that before constructing.
 */
data class MMTransferSuccessFragmentArgs(
    val transferSuccessLanguage: MMTransferSuccessLanguage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime value, so every instance
        // takes the same branch; Parcelable is chosen first when the type implements both.
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result.putParcelable("transferSuccessLanguage", this.transferSuccessLanguage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result.putSerializable("transferSuccessLanguage", this.transferSuccessLanguage as Serializable)
        } else {
            throw UnsupportedOperationException(
                MMTransferSuccessLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Builds a new handle holding only this one entry, which fromSavedStateHandle can read back
     * unchanged.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result["transferSuccessLanguage"] = this.transferSuccessLanguage as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
            result["transferSuccessLanguage"] = this.transferSuccessLanguage as Serializable
        } else {
            throw UnsupportedOperationException(
                MMTransferSuccessLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MMTransferSuccessFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel this app's own
            // classes when get is called below.
            bundle.classLoader = MMTransferSuccessFragmentArgs::class.java.classLoader
            // The key is tested before the value, so a missing key and a stored null produce
            // different messages.
            if (!bundle.containsKey("transferSuccessLanguage")) {
                throw IllegalArgumentException("Required argument \"transferSuccessLanguage\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java) &&
                !Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
                throw UnsupportedOperationException(
                    MMTransferSuccessLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // get returns the raw stored object, and the cast is to a nullable type, so a stored
            // null passes the cast and is rejected by the check that follows.
            val transferSuccessLanguage = bundle.get("transferSuccessLanguage") as MMTransferSuccessLanguage?
            if (transferSuccessLanguage == null) {
                throw IllegalArgumentException("Argument \"transferSuccessLanguage\" is marked as non-null but was passed a null value.")
            }
            return MMTransferSuccessFragmentArgs(transferSuccessLanguage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MMTransferSuccessFragmentArgs {
            // contains is true even when the key maps to null, which is why a separate null check
            // follows the read.
            if (!savedStateHandle.contains("transferSuccessLanguage")) {
                throw IllegalArgumentException("Required argument \"transferSuccessLanguage\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java) &&
                !Serializable::class.java.isAssignableFrom(MMTransferSuccessLanguage::class.java)) {
                throw UnsupportedOperationException(
                    MMTransferSuccessLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val transferSuccessLanguage: MMTransferSuccessLanguage? =
                savedStateHandle["transferSuccessLanguage"]
            if (transferSuccessLanguage == null) {
                throw IllegalArgumentException("Argument \"transferSuccessLanguage\" is marked as non-null but was passed a null value")
            }
            return MMTransferSuccessFragmentArgs(transferSuccessLanguage)
        }
    }
}
