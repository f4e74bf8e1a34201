/*
 * Converts the one required navigation argument of the dispute upload form, a
 * DisputeTransactionParams, between a typed object and a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write it under the key "disputeTransactionParams", and fromBundle and
 * fromSavedStateHandle read that same key back, so the string must stay identical in all four.
 * Writers choose Parcelable before Serializable and throw UnsupportedOperationException when the
 * type is neither. Readers throw IllegalArgumentException when the key is absent or holds null, so
 * a built instance always carries a non-null value.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeUploadFormFragmentArgs(
    val disputeTransactionParams: DisputeTransactionParams,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class rather than the instance, so the branch is fixed per type; a
        // type that implements both interfaces is stored as a Parcelable because that check comes
        // first.
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as Serializable)
        } else {
            throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, but stores into a SavedStateHandle so a
     * ViewModel can read the argument through fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.set("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.set("disputeTransactionParams", this.disputeTransactionParams as Serializable)
        } else {
            throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHDisputeUploadFormFragmentArgs {
            // The Bundle needs a class loader that can see the app's own classes before it can
            // unmarshal a custom Parcelable or Serializable value.
            bundle.classLoader = CSHDisputeUploadFormFragmentArgs::class.java.classLoader
            val __disputeTransactionParams : DisputeTransactionParams?
            if (bundle.containsKey("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // Bundle.get is untyped, so the cast is to the nullable type, which lets a
                    // stored null reach the explicit check below.
                    __disputeTransactionParams = bundle.get("disputeTransactionParams") as DisputeTransactionParams?
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but mapped to null, which is a different error from
                // the key being missing.
                if (__disputeTransactionParams == null) {
                    throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeUploadFormFragmentArgs(__disputeTransactionParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHDisputeUploadFormFragmentArgs {
            // No class loader step is needed here because a SavedStateHandle holds values as
            // objects rather than in a marshalled Bundle.
            val __disputeTransactionParams : DisputeTransactionParams?
            if (savedStateHandle.contains("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    __disputeTransactionParams =
                            savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__disputeTransactionParams == null) {
                    throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeUploadFormFragmentArgs(__disputeTransactionParams)
        }
    }
}
