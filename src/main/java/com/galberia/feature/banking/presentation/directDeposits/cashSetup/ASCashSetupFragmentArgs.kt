/*
 * Holds this screen's one required navigation argument, language, and moves it to and from a
 * Bundle and a SavedStateHandle under the key "language". Writing stores the value as Parcelable
 * if ASCashSetup implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading checks three things in order:
 * the key must be present, the type must pass the same Parcelable or Serializable check, and the
 * stored value must be non-null. Each failed check throws, and no default value is ever used.
 */
package com.galberia.feature.banking.presentation.directDeposits.cashSetup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASCashSetup
import java.io.Serializable

data class ASCashSetupFragmentArgs(
    val language: ASCashSetup
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(ASCashSetup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(ASCashSetup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASCashSetupFragmentArgs {
            // Set before reading so the Bundle unmarshals the stored object with this module's
            // class loader.
            bundle.classLoader = ASCashSetupFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are separate failures, each with its own
            // IllegalArgumentException message.
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else {
                // This runs even when the key exists, so an unsupported type fails with
                // UnsupportedOperationException before any value is read.
                if (!Parcelable::class.java.isAssignableFrom(ASCashSetup::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
                    throw UnsupportedOperationException(ASCashSetup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast to a nullable type lets a stored null reach the elvis throw, while
                    // a stored value of another type fails the cast with ClassCastException.
                    val language = bundle.get("language") as ASCashSetup?
                        ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                    return ASCashSetupFragmentArgs(language)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASCashSetupFragmentArgs {
            // Same sequence as fromBundle, but no class loader is set because the handle keeps
            // values as objects.
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ASCashSetup::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ASCashSetup::class.java)) {
                    throw UnsupportedOperationException(ASCashSetup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val language = savedStateHandle.get<ASCashSetup?>("language")
                        ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    return ASCashSetupFragmentArgs(language)
                }
            }
        }
    }
}
