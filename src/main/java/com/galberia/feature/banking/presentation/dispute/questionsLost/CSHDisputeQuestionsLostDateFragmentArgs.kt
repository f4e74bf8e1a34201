/*
 * Holds the single required DisputeTransactionParams argument for the lost-date dispute screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "disputeTransactionParams".
 * Writing checks the params class at runtime: Parcelable is tried first, then Serializable, and
 * any other type throws UnsupportedOperationException. Reading runs the same type check, then
 * rejects a missing key or a stored null with IllegalArgumentException, so a built instance always
 * holds a non-null value.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeQuestionsLostDateFragmentArgs(
    public val disputeTransactionParams: DisputeTransactionParams
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as
                    Serializable)
        } else {
            throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, so a handle built here can be read back by fromSavedStateHandle under the
     * same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CSHDisputeQuestionsLostDateFragmentArgs {
            // Points the bundle at this app's class loader so it can rebuild the params class when
            // it unparcels the stored value.
            bundle.setClassLoader(CSHDisputeQuestionsLostDateFragmentArgs::class.java.classLoader)
            val __disputeTransactionParams : DisputeTransactionParams?
            if (bundle.containsKey("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // The cast is checked at runtime, so a value of some other type under this key
                    // throws ClassCastException instead of returning.
                    __disputeTransactionParams =
                            bundle.get("disputeTransactionParams") as DisputeTransactionParams?
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // which is handled by the else branch below.
                if (__disputeTransactionParams == null) {
                    throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeQuestionsLostDateFragmentArgs(__disputeTransactionParams)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHDisputeQuestionsLostDateFragmentArgs {
            val __disputeTransactionParams : DisputeTransactionParams?
            if (savedStateHandle.contains("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // Reads through the handle's generic get, which goes through the same presence
                    // and null checks as fromBundle.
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
            // The null checks above guarantee a non-null value here, so the constructor receives a
            // definite DisputeTransactionParams.
            return CSHDisputeQuestionsLostDateFragmentArgs(__disputeTransactionParams)
        }
    }
}
