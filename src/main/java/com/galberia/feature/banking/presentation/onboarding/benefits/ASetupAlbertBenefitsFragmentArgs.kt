/*
 * Carries the one required language argument to the benefits screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "language". Each writer checks at runtime which
 * interface the language type implements and stores it with the matching call. Each reader repeats
 * that check before reading the value. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a screen can't be built without a language.
 */
package com.galberia.feature.banking.presentation.onboarding.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.api.domain.model.ASetupAlbertBenefitsLanguage
import java.io.Serializable

data class ASetupAlbertBenefitsFragmentArgs(
    val language: ASetupAlbertBenefitsLanguage
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. An enum passes the Serializable check because every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) 
            putParcelable("language", language as Parcelable) 
        else if (Serializable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) 
            putSerializable("language", language as Serializable) 
        else 
            throw UnsupportedOperationException(ASetupAlbertBenefitsLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    /**
     * Uses the same key and the same type check as toBundle, so fromSavedStateHandle can read what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) 
            it["language"] = language as Parcelable 
        else if (Serializable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) 
            it["language"] = language as Serializable 
        else 
            throw UnsupportedOperationException(ASetupAlbertBenefitsLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): ASetupAlbertBenefitsFragmentArgs {
            // Sets the class loader so a Parcelable language type from this module can be
            // unparcelled when the value is read.
            bundle.classLoader = ASetupAlbertBenefitsFragmentArgs::class.java.classLoader
            // The argument has no default, so a missing key fails here, before the type check
            // runs.
            if (!bundle.containsKey("language")) throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            // A key that is present but holds null passes the containsKey check and is only
            // rejected after the cast, so an absent value and a null value give different
            // messages.
            val languageTemp: ASetupAlbertBenefitsLanguage?
            if (!Parcelable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java) && !Serializable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) throw UnsupportedOperationException(ASetupAlbertBenefitsLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            else languageTemp = bundle.get("language") as ASetupAlbertBenefitsLanguage?
            if (languageTemp == null) throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
            return ASetupAlbertBenefitsFragmentArgs(languageTemp)
        }
        /**
         * Reads the same key that toSavedStateHandle writes, and is what the view model calls to
         * build its first state.
         */
        @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertBenefitsFragmentArgs {
            if (!savedStateHandle.contains("language")) throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            val languageTemp: ASetupAlbertBenefitsLanguage?
            if (!Parcelable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java) && !Serializable::class.java.isAssignableFrom(ASetupAlbertBenefitsLanguage::class.java)) throw UnsupportedOperationException(ASetupAlbertBenefitsLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            else languageTemp = savedStateHandle["language"]
            // savedStateHandle["language"] takes its type from languageTemp, and a stored null is
            // rejected here.
            if (languageTemp == null) throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
            return ASetupAlbertBenefitsFragmentArgs(languageTemp)
        }
    }
}
