/*
 * Carries the navigation arguments for the instant link-account completion screen and converts
 * them to and from a Bundle or a SavedStateHandle, with each key equal to its property name. The
 * write paths put all three keys, even a null encryptedCardInfo, so reading the result back yields
 * the same values. The read paths require newAccountId and fill in null for a missing
 * encryptedCardInfo and false for a missing isDirectTransfer, matching the constructor defaults.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantLinkAccountCompletionFragmentArgs(
    val newAccountId: String,
    val encryptedCardInfo: String? = null,
    val isDirectTransfer: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        // putString accepts null, so the key is still written; fromBundle then finds the key and
        // reads null back.
        result.putString("encryptedCardInfo", this.encryptedCardInfo)
        result.putBoolean("isDirectTransfer", this.isDirectTransfer)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["newAccountId"] = this.newAccountId
        result["encryptedCardInfo"] = this.encryptedCardInfo
        result["isDirectTransfer"] = this.isDirectTransfer
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantLinkAccountCompletionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = InstantLinkAccountCompletionFragmentArgs::class.java.classLoader
            val __newAccountId : String?
            if (bundle.containsKey("newAccountId")) {
                __newAccountId = bundle.getString("newAccountId")
                if (__newAccountId == null) {
                    throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            val __encryptedCardInfo : String?
            if (bundle.containsKey("encryptedCardInfo")) {
                __encryptedCardInfo = bundle.getString("encryptedCardInfo")
            } else {
                __encryptedCardInfo = null
            }
            val __isDirectTransfer : Boolean
            // getBoolean cannot return null, so only the key's presence matters here; an absent
            // key falls back to false.
            if (bundle.containsKey("isDirectTransfer")) {
                __isDirectTransfer = bundle.getBoolean("isDirectTransfer")
            } else {
                __isDirectTransfer = false
            }
            return InstantLinkAccountCompletionFragmentArgs(__newAccountId, __encryptedCardInfo,
                    __isDirectTransfer
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstantLinkAccountCompletionFragmentArgs {
            val __newAccountId : String?
            if (savedStateHandle.contains("newAccountId")) {
                __newAccountId = savedStateHandle["newAccountId"]
                if (__newAccountId == null) {
                    throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            val __encryptedCardInfo : String?
            if (savedStateHandle.contains("encryptedCardInfo")) {
                __encryptedCardInfo = savedStateHandle["encryptedCardInfo"]
            } else {
                __encryptedCardInfo = null
            }
            val __isDirectTransfer : Boolean?
            if (savedStateHandle.contains("isDirectTransfer")) {
                __isDirectTransfer = savedStateHandle["isDirectTransfer"]
                if (__isDirectTransfer == null) {
                    throw IllegalArgumentException("Argument \"isDirectTransfer\" of type boolean does not support null values")
                }
            } else {
                __isDirectTransfer = false
            }
            return InstantLinkAccountCompletionFragmentArgs(__newAccountId, __encryptedCardInfo,
                    __isDirectTransfer
            )
        }
    }
}
