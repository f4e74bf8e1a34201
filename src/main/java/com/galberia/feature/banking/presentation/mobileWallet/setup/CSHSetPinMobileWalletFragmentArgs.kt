/*
 * Holds the single required payload argument for the set-PIN fragment and converts it to and from
 * a Bundle or a SavedStateHandle under the key "payload". Each direction checks at runtime whether
 * SetPinSessionDataResponse is Parcelable or Serializable to choose how the value is stored. Both
 * readers reject a missing or null value. The writers and readers must agree on the key for a
 * round trip to work.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import java.io.Serializable

data class CSHSetPinMobileWalletFragmentArgs(
    val payload: SetPinSessionDataResponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.putSerializable("payload", this.payload as Serializable)
        } else {
            // Reached only when the response class implements neither interface. The check is on
            // the class, not the value, so the outcome is the same on every call.
            throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same key and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.set("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.set("payload", this.payload as Serializable)
        } else {
            throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHSetPinMobileWalletFragmentArgs {
            // The class loader is set before reading so the payload's class can be resolved when
            // the bundle is unparcelled.
            bundle.classLoader = CSHSetPinMobileWalletFragmentArgs::class.java.classLoader
            val __payload : SetPinSessionDataResponse?
            if (bundle.containsKey("payload")) {
                if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
                    // Both storage forms are read with the same untyped get and a cast, so either
                    // branch of toBundle reads back here.
                    __payload = bundle.get("payload") as SetPinSessionDataResponse?
                } else {
                    throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is also rejected, so the returned args
                // never carry a null payload.
                if (__payload == null) {
                    throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return CSHSetPinMobileWalletFragmentArgs(__payload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSetPinMobileWalletFragmentArgs {
            val __payload : SetPinSessionDataResponse?
            if (savedStateHandle.contains("payload")) {
                if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)
                        || Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
                    // No class loader step is needed here. The stored value is read through the
                    // generic getter and inferred as the response type.
                    __payload = savedStateHandle["payload"]
                } else {
                    throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payload == null) {
                    throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return CSHSetPinMobileWalletFragmentArgs(__payload)
        }
    }
}
