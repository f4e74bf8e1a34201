/*
 * Moves the single required newAccountId string argument into and out of either a Bundle or a
 * SavedStateHandle, always under the key "newAccountId". The instance methods write the value, and
 * the companion factories read it back, so writing with one side and reading with the matching
 * factory returns an equal instance. Both factories reject a missing key and a null value with
 * IllegalArgumentException instead of producing an instance.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AINSwitchPrimaryAccountLinkAccountFragmentArgs(
    val newAccountId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newAccountId", this.newAccountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newAccountId", this.newAccountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AINSwitchPrimaryAccountLinkAccountFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AINSwitchPrimaryAccountLinkAccountFragmentArgs::class.java.classLoader
            val newAccountId: String
            // The key is checked before the value so that an absent key and a key stored with null
            // give separate error messages.
            if (bundle.containsKey("newAccountId")) {
                newAccountId = bundle.getString("newAccountId") ?: throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            return AINSwitchPrimaryAccountLinkAccountFragmentArgs(newAccountId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINSwitchPrimaryAccountLinkAccountFragmentArgs {
            val newAccountId: String
            // This is the same two-case check as fromBundle, but there is no class loader step
            // because a SavedStateHandle is not a Bundle.
            if (savedStateHandle.contains("newAccountId")) {
                newAccountId = savedStateHandle.get<String>("newAccountId") ?: throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
            }
            return AINSwitchPrimaryAccountLinkAccountFragmentArgs(newAccountId)
        }
    }
}
