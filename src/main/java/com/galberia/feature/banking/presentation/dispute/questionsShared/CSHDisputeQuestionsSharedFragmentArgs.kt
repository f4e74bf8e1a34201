/*
 * Holds the one required dispute-parameters argument for the shared dispute questions screen. It
 * converts that argument both ways between this data class and two containers, a Bundle and a
 * SavedStateHandle. Writing checks at runtime whether DisputeTransactionParams is Parcelable, then
 * Serializable, and stores it under the key "disputeTransactionParams"; reading looks up the same
 * key, so the key string must stay identical in all four methods. Reading throws
 * IllegalArgumentException for a missing key or a stored null, and a type that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeQuestionsSharedFragmentArgs(val disputeTransactionParams: DisputeTransactionParams) :
    NavArgs {
    /**
     * Parcelable is tested before Serializable, so a params type that implements both is stored
     * with putParcelable; fromBundle reads it back with an untyped get and a cast, so either
     * storage form round-trips.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
     * Mirrors toBundle step for step but fills a new SavedStateHandle, so that
     * fromSavedStateHandle can read the value back under the same key.
     */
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
        fun fromBundle(bundle: Bundle): CSHDisputeQuestionsSharedFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // parameter class rather than fail to find it under the default loader.
            bundle.setClassLoader(CSHDisputeQuestionsSharedFragmentArgs::class.java.getClassLoader())
            var disputeTransactionParams : DisputeTransactionParams? = null
            if (bundle.containsKey("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    // The nullable cast lets a key that is present but mapped to null get through
                    // here; the check below turns that case into an error.
                    disputeTransactionParams = bundle.get("disputeTransactionParams") as DisputeTransactionParams?
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (disputeTransactionParams == null) {
                    throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error rather than a default, since this argument has no
                // fallback value.
                throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeQuestionsSharedFragmentArgs(disputeTransactionParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHDisputeQuestionsSharedFragmentArgs {
            var disputeTransactionParams : DisputeTransactionParams? = null
            // contains tests only for the key, so a key mapped to null still passes and reaches
            // the null check below.
            if (savedStateHandle.contains("disputeTransactionParams")) {
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    disputeTransactionParams = savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (disputeTransactionParams == null) {
                    throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
            }
            return CSHDisputeQuestionsSharedFragmentArgs(disputeTransactionParams)
        }
    }
}
