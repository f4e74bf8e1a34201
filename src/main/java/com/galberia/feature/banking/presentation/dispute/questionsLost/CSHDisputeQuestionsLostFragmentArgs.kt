/*
 * Carries the one required dispute-params argument for the lost-questions screen and converts it
 * between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value under the key "disputeTransactionParams", and fromBundle and
 * fromSavedStateHandle read that same key back, so the key string must match on both sides for a
 * round trip to work. Each direction picks Parcelable before Serializable by checking the declared
 * class. The readers reject a missing key and a null value with IllegalArgumentException.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeQuestionsLostFragmentArgs(
    val disputeTransactionParams: DisputeTransactionParams
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; the test is on the declared class, so the branch taken is the same for every
        // value.
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putParcelable("disputeTransactionParams",
                this.disputeTransactionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            result.putSerializable("disputeTransactionParams",
                this.disputeTransactionParams as Serializable)
        } else {
            // Reached only when DisputeTransactionParams implements neither interface, in which
            // case every call throws regardless of the value passed in.
            throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
            // Uses the same key and the same Parcelable-first order as toBundle, so
            // fromSavedStateHandle finds the value where it expects it.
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
        fun fromBundle(bundle: Bundle): CSHDisputeQuestionsLostFragmentArgs {
            // Points the Bundle at this class's loader so that unparceling the custom params class
            // can resolve it.
            bundle.classLoader = CSHDisputeQuestionsLostFragmentArgs::class.java.classLoader
            val __disputeTransactionParams : DisputeTransactionParams?
            if (bundle.containsKey("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the
                    // explicit check below, while a value of some other type fails here with
                    // ClassCastException.
                    __disputeTransactionParams =
                            bundle.get("disputeTransactionParams") as DisputeTransactionParams?
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is told apart from a missing key. Both cases throw
                // IllegalArgumentException, but with different messages.
                if (__disputeTransactionParams == null) {
                    throw IllegalArgumentException(
                            "Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeQuestionsLostFragmentArgs(__disputeTransactionParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHDisputeQuestionsLostFragmentArgs {
            val __disputeTransactionParams : DisputeTransactionParams?
            if (savedStateHandle.contains("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // Unlike fromBundle, this path sets no class loader and reads the stored
                    // object directly by type.
                    __disputeTransactionParams =
                            savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__disputeTransactionParams == null) {
                    throw IllegalArgumentException(
                            "Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            // At this point the value is known to be non-null, so the non-null constructor
            // parameter is satisfied.
            return CSHDisputeQuestionsLostFragmentArgs(__disputeTransactionParams)
        }
    }
}
