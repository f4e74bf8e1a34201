/*
 * Converts the optional screen text for the direct-deposit-unavailable screen between a typed
 * argument object and the Bundle or SavedStateHandle used by navigation. Both writers store the
 * value under the key "language", and both companion readers look it up under that same key, so
 * each pair round-trips. CSHDirectDepositUnavailableLanguage is Parcelable, so the Parcelable
 * branches are the ones taken at run time.
 */
package com.galberia.feature.banking.presentation.directDeposits.failure

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CSHDirectDepositUnavailableFragmentArgs(
    val language: CSHDirectDepositUnavailableLanguage? = null,
) : NavArgs {
    /**
     * Always writes the "language" key, even when language is null, so a reader finds the key
     * present with a null value rather than missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
            result.putParcelable("language", this.language as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable?)
        }
        return result
    }

    /**
     * Builds a new SavedStateHandle holding the same "language" entry that toBundle writes, null
     * included.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
            result.set("language", this.language as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
            result.set("language", this.language as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHDirectDepositUnavailableFragmentArgs {
            // Sets the class loader before reading, so the Bundle can rebuild the parcelled
            // CSHDirectDepositUnavailableLanguage from this module's classes.
            bundle.classLoader = CSHDirectDepositUnavailableFragmentArgs::class.java.classLoader
            val __language : CSHDirectDepositUnavailableLanguage?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java) ||
                        Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
                    __language =
                        bundle.get("language") as CSHDirectDepositUnavailableLanguage?
                } else {
                    throw UnsupportedOperationException(CSHDirectDepositUnavailableLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }
            return CSHDirectDepositUnavailableFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHDirectDepositUnavailableFragmentArgs {
            val __language : CSHDirectDepositUnavailableLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java) ||
                        Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
                    __language =
                        savedStateHandle.get<CSHDirectDepositUnavailableLanguage>("language")
                } else {
                    throw UnsupportedOperationException(CSHDirectDepositUnavailableLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }
            return CSHDirectDepositUnavailableFragmentArgs(__language)
        }
    }
}
