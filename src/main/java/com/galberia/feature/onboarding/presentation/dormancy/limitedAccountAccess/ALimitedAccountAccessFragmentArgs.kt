/*
 * Carries the single required navigation argument, a DormancyFlowLanguage, to and from the two
 * containers Android uses for it: a Bundle and a SavedStateHandle. Writing picks a storage form by
 * checking at runtime whether the type is Parcelable or else Serializable, and reading repeats
 * that check before casting the stored value back. Both readers reject a missing key and a null
 * value with IllegalArgumentException, so a constructed instance always holds a non-null language,
 * stored under the single key "language".
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ALimitedAccountAccessFragmentArgs(
    val language: DormancyFlowLanguage,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; a Java enum implements Serializable and so takes the second branch, which is
        // why the error text mentions enums.
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            // Same branch order as toBundle, so the value written here has the form
            // fromSavedStateHandle expects under "language".
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ALimitedAccountAccessFragmentArgs {
            // Gives the bundle this class's loader before any read, so a Parcelable or
            // Serializable value of an app type can be rebuilt when the bundle is unmarshalled.
            bundle.classLoader = ALimitedAccountAccessFragmentArgs::class
            .java.classLoader
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) && !Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but mapped to null passes the containsKey check above and is
            // caught here instead; for example, "language" mapped to null yields the non-null
            // error, not the missing-key one.
            val language = bundle.get("language") as DormancyFlowLanguage?
            if (language == null) {
                throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
            }
            return ALimitedAccountAccessFragmentArgs(language)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ALimitedAccountAccessFragmentArgs {
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) && !Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val language =
                savedStateHandle.get<DormancyFlowLanguage?>("language") as DormancyFlowLanguage?
            if (language == null) {
                throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
            }
            return ALimitedAccountAccessFragmentArgs(language)
        }
    }
}
