/*
 * Carries the one required navigation argument, transactionId, for the dispute-reason screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the same "transactionId" key. Both
 * read paths throw IllegalArgumentException when the key is absent or holds null, so any instance
 * they return holds a non-null id. Write and read paths must keep the key string identical.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHDisputeReasonFragmentArgs(val transactionId: String) : NavArgs {

    /**
     * Writes under the key that fromBundle reads, so toBundle followed by fromBundle gives back an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("transactionId", this.transactionId)
        return bundle
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle can rebuild an instance from a handle
     * made here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("transactionId", this.transactionId)
        return savedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHDisputeReasonFragmentArgs {
            // Gives the bundle this class's loader before any read, since Bundle uses its loader
            // when it unparcels its contents.
            bundle.classLoader = CSHDisputeReasonFragmentArgs::class.java.classLoader
            // A missing key and a key stored with null fail with different messages. For example,
            // putString("transactionId", null) passes containsKey and then fails the null check.
            return if (bundle.containsKey("transactionId")) {
                val string = bundle.getString("transactionId")
                if (string != null) CSHDisputeReasonFragmentArgs(string)
                else throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHDisputeReasonFragmentArgs {
            // Mirrors fromBundle. Any non-null String is accepted with no format check.
            return if (savedStateHandle.contains("transactionId")) {
                val string = savedStateHandle.get<String>("transactionId")
                if (string != null) CSHDisputeReasonFragmentArgs(string)
                else throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
