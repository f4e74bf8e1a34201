/*
 * Holds the three navigation arguments of the card-loading screen and converts them to and from a
 * Bundle and a SavedStateHandle. The to-methods write each field under a fixed string key, and the
 * from-methods read the same keys back to rebuild the class, so the keys on both sides must match
 * exactly. Reading is strict. A missing key, or a null value where one is not allowed, throws
 * IllegalArgumentException instead of falling back to a default, because none of the three
 * arguments has one.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AConnectCardLoadingFragmentArgs(
    val encryptedCardInfo: String,
    val newAccountId: String,
    val isDirectTransfer: Boolean
) : NavArgs {
    /**
     * Builds a new Bundle on each call. Its keys are the ones fromBundle looks up, so renaming a
     * key on one side alone breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("encryptedCardInfo", this.encryptedCardInfo)
        result.putString("newAccountId", this.newAccountId)
        result.putBoolean("isDirectTransfer", this.isDirectTransfer)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("encryptedCardInfo", this.encryptedCardInfo)
        result.set("newAccountId", this.newAccountId)
        result.set("isDirectTransfer", this.isDirectTransfer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AConnectCardLoadingFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AConnectCardLoadingFragmentArgs::class.java.classLoader
            val __encryptedCardInfo : String?
            if (bundle.containsKey("encryptedCardInfo")) {
                __encryptedCardInfo = bundle.getString("encryptedCardInfo")
                // containsKey alone is not enough. A key that is present but holds null is also
                // rejected here, so the constructor never receives a null string.
                if (__encryptedCardInfo == null) {
                    throw IllegalArgumentException("Argument \"encryptedCardInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"encryptedCardInfo\" is missing and does not have an android:defaultValue")
            }
            val __newAccountId : String?
            if (bundle.containsKey("newAccountId")) {
                __newAccountId = bundle.getString("newAccountId")
                if (__newAccountId == null) {
                    throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            val __isDirectTransfer : Boolean
            if (bundle.containsKey("isDirectTransfer")) {
                // getBoolean returns false instead of null when the stored value is not a boolean.
                // A present key of the wrong type therefore reads as false and is not rejected.
                __isDirectTransfer = bundle.getBoolean("isDirectTransfer")
            } else {
                throw IllegalArgumentException("Required argument \"isDirectTransfer\" is missing and does not have an android:defaultValue")
            }
            return AConnectCardLoadingFragmentArgs(__encryptedCardInfo, __newAccountId, __isDirectTransfer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AConnectCardLoadingFragmentArgs {
            val __encryptedCardInfo : String?
            if (savedStateHandle.contains("encryptedCardInfo")) {
                __encryptedCardInfo = savedStateHandle["encryptedCardInfo"]
                if (__encryptedCardInfo == null) {
                    throw IllegalArgumentException("Argument \"encryptedCardInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"encryptedCardInfo\" is missing and does not have an android:defaultValue")
            }
            val __newAccountId : String?
            if (savedStateHandle.contains("newAccountId")) {
                __newAccountId = savedStateHandle["newAccountId"]
                if (__newAccountId == null) {
                    throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            val __isDirectTransfer : Boolean?
            if (savedStateHandle.contains("isDirectTransfer")) {
                // Unlike fromBundle, this path reads the value as a Boolean?, so a null stored
                // under the key is caught and thrown on the next line.
                __isDirectTransfer = savedStateHandle["isDirectTransfer"]
                if (__isDirectTransfer == null) {
                    throw IllegalArgumentException("Argument \"isDirectTransfer\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDirectTransfer\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast all three locals to non-null, which lets them go
            // straight into the constructor.
            return AConnectCardLoadingFragmentArgs(__encryptedCardInfo, __newAccountId, __isDirectTransfer)
        }
    }
}
