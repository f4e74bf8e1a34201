/*
 * Holds the one required language argument for the benefits screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "language". Writing picks the Parcelable or
 * Serializable path from the runtime class of DormancyFlowLanguage. Reading checks that the key is
 * present and the value is not null before building the object, so a bad entry fails with an
 * exception rather than producing an instance.
 */
package com.galberia.feature.onboarding.presentation.dormancy.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ASetupAlbertBenefitsFragmentArgs(
    val language: DormancyFlowLanguage,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable; enums land in the Serializable branch because every Java enum is
            // Serializable.
            when {
                Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ->
                    putParcelable("language", language as Parcelable)
                Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ->
                    putSerializable("language", language as Serializable)
                else ->
                    throw UnsupportedOperationException(
                        DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
            }
        }

    /**
     * Uses the same branching as toBundle but fills a SavedStateHandle, which fromSavedStateHandle
     * reads back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ->
                    set("language", language as Parcelable)
                Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ->
                    set("language", language as Serializable)
                else ->
                    throw UnsupportedOperationException(
                        DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertBenefitsFragmentArgs {
            // The class loader is set before any read so that a Parcelable value can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(ASetupAlbertBenefitsFragmentArgs::class.java.classLoader)
            val __language: DormancyFlowLanguage?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)
                ) {
                    __language = bundle.get("language") as DormancyFlowLanguage?
                } else {
                    throw UnsupportedOperationException(
                        DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // containsKey alone is not enough: a key mapped to null passes that check and is
                // rejected here.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASetupAlbertBenefitsFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertBenefitsFragmentArgs {
            // Mirrors fromBundle without the class loader step, with the same order of checks and
            // the same exceptions.
            val __language: DormancyFlowLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)
                ) {
                    __language = savedStateHandle["language"] as DormancyFlowLanguage?
                } else {
                    throw UnsupportedOperationException(
                        DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASetupAlbertBenefitsFragmentArgs(__language)
        }
    }
}
