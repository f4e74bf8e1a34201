/*
 * Carries the pay-early screen's single required language argument between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "language", and fromBundle and fromSavedStateHandle read it back from that key, so writer and
 * reader must agree on it. The value's class is checked at runtime, first for Parcelable and then
 * for Serializable, to choose how it is stored. A class that is neither makes every method throw
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is missing
 * or maps to null, because the argument has no default.
 */
package com.galberia.feature.banking.presentation.directDeposits.payEarly

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ASDirectDepositSetupPayEarlyFragmentArgs(
    val language: DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly,
) : NavArgs {
    /**
     * The casts below are only reached after the isAssignableFrom check for the same interface.
     * That runtime check is what keeps them valid, not the static types.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
            // SavedStateHandle.set takes either form. The branches only fix which interface the
            // value is cast to, and which exception an unsupported type raises.
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASDirectDepositSetupPayEarlyFragmentArgs {
            // The Bundle is given this class's class loader so it can unparcel a Parcelable class
            // from this code's module. Without it, the default loader may fail to find that class.
            bundle.classLoader = ASDirectDepositSetupPayEarlyFragmentArgs::class.java.classLoader
            val __language : DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java) ||
                        Serializable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
                    // The value is read with the untyped get and then cast. A value of some other
                    // type stored under "language" fails here with ClassCastException.
                    __language = bundle.get("language") as DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly?
                } else {
                    throw UnsupportedOperationException(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from a
                // missing key.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // Both failure paths throw before this point, so __language is non-null when the
            // object is built.
            return ASDirectDepositSetupPayEarlyFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASDirectDepositSetupPayEarlyFragmentArgs {
            val __language : DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java) ||
                        Serializable::class.java.isAssignableFrom(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java)) {
                    __language = savedStateHandle["language"]
                } else {
                    throw UnsupportedOperationException(DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupPayEarly::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASDirectDepositSetupPayEarlyFragmentArgs(__language)
        }
    }
}
