/*
 * Moves the single required language argument under the key "language" between a typed value and a
 * Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it as Parcelable or
 * Serializable, chosen by checking the ASDirectDepositEnrollmentForm class. fromBundle and
 * fromSavedStateHandle read it back. A type that implements neither interface is rejected with
 * UnsupportedOperationException. A missing key or a null value is rejected with
 * IllegalArgumentException. The Parcelable check runs first, so a type that implements both
 * interfaces is stored as Parcelable.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositEnrollmentForm
import java.io.Serializable

data class ManualDirectDepositFormFragmentArgs(
    val language: ASDirectDepositEnrollmentForm
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not at the runtime instance, so the same branch
        // is taken for every value.
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // Reached only when ASDirectDepositEnrollmentForm implements neither Parcelable nor
            // Serializable.
            throw UnsupportedOperationException(
                ASDirectDepositEnrollmentForm::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle but writes into a new SavedStateHandle, so
     * fromSavedStateHandle can read the value back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(
                ASDirectDepositEnrollmentForm::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualDirectDepositFormFragmentArgs {
            // The class loader is set before get so the stored language object can be rebuilt with
            // this class's loader.
            bundle.setClassLoader(ManualDirectDepositFormFragmentArgs::class.java.classLoader)
            val __language : ASDirectDepositEnrollmentForm?
            if (bundle.containsKey("language")) {
                // Both interfaces are read the same way, because get returns the stored object and
                // it is only cast here.
                if (Parcelable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java) ||
                    Serializable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)
                ) {
                    // A value of another type stored under "language" raises ClassCastException
                    // here, not IllegalArgumentException.
                    __language = bundle.get("language") as ASDirectDepositEnrollmentForm?
                } else {
                    throw UnsupportedOperationException(
                        ASDirectDepositEnrollmentForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // containsKey is true even for a stored null, for example after
                // putParcelable("language", null), so a null value is rejected here.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A key that is absent entirely has no default value to fall back on.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ManualDirectDepositFormFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManualDirectDepositFormFragmentArgs
            {
            // Unlike fromBundle, no class loader is set; the value is read through the handle's
            // typed get.
            val __language : ASDirectDepositEnrollmentForm?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java) ||
                    Serializable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)
                ) {
                    __language =
                        savedStateHandle.get<ASDirectDepositEnrollmentForm>("language")
                } else {
                    throw UnsupportedOperationException(
                        ASDirectDepositEnrollmentForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As in fromBundle, a key that exists but holds null is still rejected.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ManualDirectDepositFormFragmentArgs(__language)
        }
    }
}
