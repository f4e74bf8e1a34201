/*
 * Carries the success screen's optional text between navigation destinations and stores it under
 * the key "language", either in a Bundle or in a SavedStateHandle. The writers check by reflection
 * whether CSHDirectDepositSuccessLanguage is Parcelable, and only then whether it is Serializable.
 * The readers throw if the type is neither. A missing key turns into a null language, which is the
 * same as the constructor default.
 */
package com.galberia.feature.banking.presentation.directDeposits.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CSHDirectDepositSuccessFragmentArgs(
    val language: CSHDirectDepositSuccessLanguage? = null,
) : NavArgs {
    /**
     * CSHDirectDepositSuccessLanguage is Parcelable, so the first branch runs. A null language is
     * still written under the key, and fromBundle then finds the key and reads back null.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                putParcelable("language", language as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                putSerializable("language", language as Serializable?)
            }
        }

    /**
     * Uses the same type check and key as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                this["language"] = language as Parcelable?
            } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
                this["language"] = language as Serializable?
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHDirectDepositSuccessFragmentArgs {
            // Sets the class loader so that the parcelled language can be rebuilt with this
            // module's classes when the bundle is read.
            bundle.classLoader = CSHDirectDepositSuccessFragmentArgs::class.java.classLoader
            val language =
                if (bundle.containsKey("language")) {
                    if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java) ||
                        Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)
                    ) {
                        // The lookup is untyped and then cast. If the key held a value of any
                        // other type, the cast would throw ClassCastException.
                        bundle["language"] as CSHDirectDepositSuccessLanguage?
                    } else {
                        throw UnsupportedOperationException(
                            "${CSHDirectDepositSuccessLanguage::class.java.name} must implement Parcelable or Serializable " +
                                "or must be an Enum.",
                        )
                    }
                } else {
                    // With no key, language stays null, and the view model then loads the text
                    // from its repository.
                    null
                }
            return CSHDirectDepositSuccessFragmentArgs(language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHDirectDepositSuccessFragmentArgs {
            val language: CSHDirectDepositSuccessLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)
                ) {
                    // The generic get takes its type from the declared variable, so no explicit
                    // cast is written here.
                    language = savedStateHandle["language"]
                } else {
                    throw UnsupportedOperationException(
                        "${CSHDirectDepositSuccessLanguage::class.java.name} must implement Parcelable or Serializable " +
                            "or must be an Enum.",
                    )
                }
            } else {
                language = null
            }
            return CSHDirectDepositSuccessFragmentArgs(language)
        }
    }
}
