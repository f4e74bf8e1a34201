/*
 * Holds the one required navigation argument, a SetPinSessionDataResponse under the key "payload",
 * and converts it to and from a Bundle or a SavedStateHandle. Each branch is chosen by checking
 * the payload's class, not the instance, so a given build takes the same path on every call.
 * Parcelable is tried before Serializable. A type that implements neither makes every conversion
 * throw UnsupportedOperationException. When reading, a missing key and a present-but-null value
 * each throw IllegalArgumentException, with separate messages.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

import java.io.Serializable

data class CSHSetPinMobileWalletSignupFragmentArgs(
    val payload: SetPinSessionDataResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because Parcelable is checked first, a type that implements both interfaces is always
        // stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.putSerializable("payload", this.payload as Serializable)
        } else {
            throw UnsupportedOperationException("${SetPinSessionDataResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.set("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
            result.set("payload", this.payload as Serializable)
        } else {
            throw UnsupportedOperationException("${SetPinSessionDataResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHSetPinMobileWalletSignupFragmentArgs {
            // Setting the class loader lets parcelable values in the bundle be unmarshalled with
            // this module's classes.
            bundle.classLoader = CSHSetPinMobileWalletSignupFragmentArgs::class.java.classLoader
            val __payload : SetPinSessionDataResponse?
            if (bundle.containsKey("payload")) {
                if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java) || Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
                    // Whichever form toBundle wrote, get returns the stored object and the cast
                    // restores the response type.
                    __payload = bundle.get("payload") as SetPinSessionDataResponse?
                    if (__payload == null) {
                        // This covers a key that exists but holds null, unlike a missing key,
                        // which is rejected below.
                        throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${SetPinSessionDataResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return CSHSetPinMobileWalletSignupFragmentArgs(__payload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSetPinMobileWalletSignupFragmentArgs {
            // No class loader step is needed here, because the handle keeps the values as objects.
            val __payload : SetPinSessionDataResponse?
            if (savedStateHandle.contains("payload")) {
                if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java) || Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
                    __payload = savedStateHandle.get<SetPinSessionDataResponse?>("payload")
                    if (__payload == null) {
                        throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${SetPinSessionDataResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            }
            return CSHSetPinMobileWalletSignupFragmentArgs(__payload)
        }
    }
}
