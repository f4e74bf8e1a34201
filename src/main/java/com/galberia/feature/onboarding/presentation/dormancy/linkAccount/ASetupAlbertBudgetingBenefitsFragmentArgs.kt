/*
 * Carries the one required "language" value for the budgeting benefits screen through navigation
 * arguments and saved state. toBundle and toSavedStateHandle write it under the key "language",
 * and fromBundle and fromSavedStateHandle read it back from that key, so the string must match in
 * all four places. Each path checks the class at runtime, uses Parcelable before Serializable, and
 * throws UnsupportedOperationException when the type is neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ASetupAlbertBudgetingBenefitsFragmentArgs(
    val language: DormancyFlowLanguage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DormancyFlowLanguage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DormancyFlowLanguage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertBudgetingBenefitsFragmentArgs {
            // The class loader is set before any read so that a parcelled language object can be
            // unmarshalled with this class's loader rather than the default one.
            bundle.classLoader = ASetupAlbertBudgetingBenefitsFragmentArgs::class.java.classLoader
            val language: DormancyFlowLanguage

            // The key is checked before the read so that a missing argument and an explicit null
            // give different error messages.
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }

            if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                // The cast is to a nullable type, so a stored null reaches the elvis and fails
                // with the non-null message, while a value of some other type throws
                // ClassCastException here.
                language = bundle.get("language") as DormancyFlowLanguage?
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(DormancyFlowLanguage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ASetupAlbertBudgetingBenefitsFragmentArgs(language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertBudgetingBenefitsFragmentArgs {
            val language: DormancyFlowLanguage

            // Missing-key and null handling match fromBundle, but there is no class loader step
            // because the handle holds the values themselves.
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }

            if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                language = savedStateHandle.get<DormancyFlowLanguage?>("language")
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
            } else {
                throw UnsupportedOperationException(DormancyFlowLanguage::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ASetupAlbertBudgetingBenefitsFragmentArgs(language)
        }
    }
}
