/*
 * Converts two navigation arguments, a login id string and a DormancyFlowLanguage, between a typed
 * data class and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write them
 * under the keys "institutionLoginId" and "language", and fromBundle and fromSavedStateHandle read
 * the same keys back, so those strings must stay identical across all four methods. On reading, an
 * absent key and a key holding null raise separate IllegalArgumentExceptions. The language value
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable, and an
 * UnsupportedOperationException is thrown if it is neither.
 */
package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * Both properties are non-null, and as a data class two instances with the same id and language
 * compare equal.
 */
data class ASetupAlbertRelinkAccountFragmentArgs(
    val institutionLoginId: String,
    val language: DormancyFlowLanguage
) : NavArgs {
    /**
     * Builds a new Bundle each call, and fromBundle reads it back into an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("institutionLoginId", this.institutionLoginId)
        // Parcelable is tested first, so a type implementing both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else {
            // A Java enum implements Serializable, so an enum language passes this check and is
            // written with putSerializable rather than throwing.
            if (!Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                throw UnsupportedOperationException(
                    "${DormancyFlowLanguage::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("language", this.language as Serializable)
        }
        return result
    }

    /**
     * Follows the same key names and Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["institutionLoginId"] = this.institutionLoginId
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
            result["language"] = this.language as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
                throw UnsupportedOperationException("${DormancyFlowLanguage::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result["language"] = this.language as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertRelinkAccountFragmentArgs {
            // Sets this class's loader on the bundle so that a Parcelable language can be
            // unmarshalled when it is read below.
            bundle.setClassLoader(ASetupAlbertRelinkAccountFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("institutionLoginId")) {
                val institutionLoginId: String? = bundle.getString("institutionLoginId")
                // The key can be present yet hold null, and that case gets its own "passed a null
                // value" error instead of the "missing" one.
                if (institutionLoginId != null) {
                    if (bundle.containsKey("language")) {
                        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)
                        ) {
                            // get returns an untyped value, so it is cast to a nullable
                            // DormancyFlowLanguage, and a null value falls through to the elvis
                            // throw.
                            val language: DormancyFlowLanguage = bundle.get("language") as DormancyFlowLanguage?
                                ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                            return ASetupAlbertRelinkAccountFragmentArgs(
                                institutionLoginId = institutionLoginId,
                                language = language
                            )
                        }
                        // Reached only when DormancyFlowLanguage is neither Parcelable nor
                        // Serializable, even though the key is present.
                        throw UnsupportedOperationException(
                            "${DormancyFlowLanguage::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertRelinkAccountFragmentArgs {
            // The id is checked before the language, so when both keys are missing the error names
            // institutionLoginId.
            val institutionLoginId: String?
            if (savedStateHandle.contains("institutionLoginId")) {
                institutionLoginId = savedStateHandle["institutionLoginId"] as String?
                if (institutionLoginId == null) {
                    throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
            }
            val language: DormancyFlowLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)
                ) {
                    language = savedStateHandle["language"] as DormancyFlowLanguage?
                    if (language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    }
                    // Returns only after both values have been read and null-checked.
                    return ASetupAlbertRelinkAccountFragmentArgs(institutionLoginId, language)
                }
                throw UnsupportedOperationException("${DormancyFlowLanguage::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
