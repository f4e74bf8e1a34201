/*
 * Carries the three navigation arguments of the manual direct-deposit screen. It converts them to
 * and from a Bundle or a SavedStateHandle under the keys "isFromAtomicFailure", "language" and
 * "formLanguage". The write methods choose Parcelable or Serializable storage by checking at
 * runtime which interface each language type implements, and the companion's read methods apply
 * the same check before casting back. A key that is absent on read yields the constructor default,
 * false or null, so toBundle followed by fromBundle returns an equal instance whenever both
 * language types implement one of the two interfaces.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults let the screen open with no arguments at all. A null language is written as a key
 * holding null, not left out.
 */
data class CSHManualDirectDepositNewFragmentArgs(
    val isFromAtomicFailure: Boolean = false,
    public val language: CSHManualDirectDepositNewLanguage? = null,
    val formLanguage: CSHManualDirectDepositFormLanguage? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromAtomicFailure", this.isFromAtomicFailure)
        // The check looks at the declared class, not the value, so a null language still goes
        // through the chosen branch. Parcelable wins when a type implements both interfaces, and a
        // type implementing neither leaves "language" unwritten.
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
            result.putSerializable(
                "language",
                this.language as Serializable?
            )
        }

        // Same rule as for language, applied to the form language type.
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
            result.putParcelable(
                "formLanguage",
                this.formLanguage as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
            result.putSerializable(
                "formLanguage",
                this.formLanguage as Serializable?
            )
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read back
     * a handle built here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromAtomicFailure"] = this.isFromAtomicFailure
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
            result["language"] = this.language as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
            result["language"] = this.language as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
            result["formLanguage"] = this.formLanguage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
            result["formLanguage"] = this.formLanguage as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHManualDirectDepositNewFragmentArgs {
            // Using this class's own class loader lets the bundle unmarshal the app's Parcelable
            // language types, which a default loader may fail to find.
            bundle.classLoader = CSHManualDirectDepositNewFragmentArgs::class.java.classLoader
            val __isFromAtomicFailure: Boolean
            // A missing flag falls back to false, matching the constructor default.
            if (bundle.containsKey("isFromAtomicFailure")) {
                __isFromAtomicFailure = bundle.getBoolean("isFromAtomicFailure")
            } else {
                __isFromAtomicFailure = false
            }

            val __language: CSHManualDirectDepositNewLanguage?
            if (bundle.containsKey("language")) {
                // Throws only when the key is present and the type implements neither interface.
                // An absent key skips this check and gives null.
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        CSHManualDirectDepositNewLanguage::class.java
                    )) {
                    __language = bundle.get("language") as CSHManualDirectDepositNewLanguage?
                } else {
                    throw UnsupportedOperationException(CSHManualDirectDepositNewLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }

            var __formLanguage: CSHManualDirectDepositFormLanguage?
            if (bundle.containsKey("formLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        CSHManualDirectDepositFormLanguage::class.java
                    )) {
                    __formLanguage =
                        bundle.get("formLanguage") as CSHManualDirectDepositFormLanguage?
                } else {
                    throw UnsupportedOperationException(CSHManualDirectDepositFormLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __formLanguage = null
            }

            return CSHManualDirectDepositNewFragmentArgs(
                __isFromAtomicFailure,
                __language,
                __formLanguage
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHManualDirectDepositNewFragmentArgs {
            // The flag is declared Boolean? so a stored null can be detected. A present key
            // holding null raises IllegalArgumentException, while an absent key gives false.
            val __isFromAtomicFailure: Boolean?
            if (savedStateHandle.contains("isFromAtomicFailure")) {
                __isFromAtomicFailure = savedStateHandle["isFromAtomicFailure"]
                if (__isFromAtomicFailure == null) {
                    throw IllegalArgumentException("Argument \"isFromAtomicFailure\" of type boolean does not support null values")
                }
            } else {
                __isFromAtomicFailure = false
            }

            val __language: CSHManualDirectDepositNewLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        CSHManualDirectDepositNewLanguage::class.java
                    )) {
                    // The typed get casts the stored value to the declared nullable type, so a
                    // stored null stays null.
                    __language = savedStateHandle["language"]
                } else {
                    throw UnsupportedOperationException(CSHManualDirectDepositNewLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __language = null
            }

            val __formLanguage: CSHManualDirectDepositFormLanguage?
            if (savedStateHandle.contains("formLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        CSHManualDirectDepositFormLanguage::class.java
                    )) {
                    __formLanguage = savedStateHandle["formLanguage"]
                } else {
                    throw UnsupportedOperationException(CSHManualDirectDepositFormLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __formLanguage = null
            }

            // Builds a new instance and leaves the handle's entries in place.
            return CSHManualDirectDepositNewFragmentArgs(
                __isFromAtomicFailure,
                __language,
                __formLanguage
            )
        }
    }
}
