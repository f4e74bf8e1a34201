/*
 * Carries the three arguments a card-connection screen receives and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store each field under its property name, and both
 * readers look up those same keys to rebuild the object, so the key strings must match on both
 * sides. Every argument is required and has no default. A missing key makes the readers throw
 * IllegalArgumentException, and so does a present key that holds null.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class, two instances with the same two ids and the same flag compare equal, and copy
 * can change one argument while keeping the rest.
 */
data class AConnectCardFragmentArgs(
    val oldAccountId: String,
    val newAccountId: String,
    val canSkipDebitCard: Boolean
): NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Keys here must match the keys fromBundle checks, or a round trip through the Bundle
        // throws instead of rebuilding the object.
        val result = Bundle()
        result.putString("oldAccountId", this.oldAccountId)
        result.putString("newAccountId", this.newAccountId)
        result.putBoolean("canSkipDebitCard", this.canSkipDebitCard)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["oldAccountId"] = this.oldAccountId
        result["newAccountId"] = this.newAccountId
        result["canSkipDebitCard"] = this.canSkipDebitCard
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AConnectCardFragmentArgs {
            // The class loader is set before the first read so the bundle can unparcel its values
            // with this app's classes.
            bundle.setClassLoader(AConnectCardFragmentArgs::class.java.classLoader)
            val __oldAccountId : String?
            if (bundle.containsKey("oldAccountId")) {
                __oldAccountId = bundle.getString("oldAccountId")
                // A key that is present but maps to null is rejected the same way as an absent
                // key, so the non-null String property never receives null.
                if (__oldAccountId == null) {
                    throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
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
            val __canSkipDebitCard : Boolean
            // getBoolean would return false for an absent key, so this containsKey check is what
            // makes the flag required instead of quietly defaulting to false.
            if (bundle.containsKey("canSkipDebitCard")) {
                __canSkipDebitCard = bundle.getBoolean("canSkipDebitCard")
            } else {
                throw IllegalArgumentException("Required argument \"canSkipDebitCard\" is missing and does not have an android:defaultValue")
            }
            return AConnectCardFragmentArgs(
                oldAccountId = __oldAccountId,
                newAccountId = __newAccountId,
                canSkipDebitCard = __canSkipDebitCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AConnectCardFragmentArgs {
            val __oldAccountId : String?
            if (savedStateHandle.contains("oldAccountId")) {
                // SavedStateHandle has no typed getters, so the value comes back through a generic
                // get and is then checked for null.
                __oldAccountId = savedStateHandle["oldAccountId"]
                if (__oldAccountId == null) {
                    throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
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
            // The flag is read as a nullable Boolean here, unlike in fromBundle, because a handle
            // can store null under a present key. For example, a handle holding "oldAccountId" as
            // "a" and "newAccountId" as "b" but no "canSkipDebitCard" entry throws in the else
            // branch below.
            val __canSkipDebitCard : Boolean?
            if (savedStateHandle.contains("canSkipDebitCard")) {
                __canSkipDebitCard = savedStateHandle["canSkipDebitCard"]
                if (__canSkipDebitCard == null) {
                    throw IllegalArgumentException("Argument \"canSkipDebitCard\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"canSkipDebitCard\" is missing and does not have an android:defaultValue")
            }
            return AConnectCardFragmentArgs(
                oldAccountId = __oldAccountId,
                newAccountId = __newAccountId,
                canSkipDebitCard = __canSkipDebitCard
            )
        }
    }
}
