/*
 * Carries the one required argument of the transfer details destination, a non-null `transferId`,
 * stored under the key "transferId". It converts to and from a `Bundle` or a `SavedStateHandle`
 * with the same key. Both readers throw `IllegalArgumentException` when the key is absent or maps
 * to null, so a built instance always holds a real id.
 */
package com.galberia.feature.moveMoney.presentation.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MMTransferDetailsFragmentArgs(
        val transferId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transferId", this.transferId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transferId", this.transferId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MMTransferDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MMTransferDetailsFragmentArgs::class.java.classLoader
            val __transferId : String?
            if (bundle.containsKey("transferId")) {
                __transferId = bundle.getString("transferId")
                if (__transferId == null) {
                    throw IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
            }
            // Both null paths above throw, so `__transferId` is smart-cast to a non-null `String`
            // here.
            return MMTransferDetailsFragmentArgs(__transferId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MMTransferDetailsFragmentArgs {
            val __transferId : String?
            if (savedStateHandle.contains("transferId")) {
                // The value is read without a type check, so a non-String value stored under
                // "transferId" would fail at this assignment rather than at the null check.
                __transferId = savedStateHandle["transferId"]
                if (__transferId == null) {
                    throw IllegalArgumentException("Argument \"transferId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
            }
            return MMTransferDetailsFragmentArgs(__transferId)
        }
    }
}
