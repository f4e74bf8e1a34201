/*
 * Holds the four navigation arguments for a congratulations screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the
 * same four keys that fromBundle and fromSavedStateHandle read back, so the key strings must match
 * across all four methods. The language value is stored as Parcelable or Serializable depending on
 * which interface its class implements, found by reflection at runtime; if it implements neither,
 * the method throws. Reading checks the keys in the order language, wasSavingAccountSwitched,
 * wasMicroAuth, selectedAccountId and throws IllegalArgumentException at the first one that is
 * missing or null when it must not be.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Only selectedAccountId may be null, but its key must still be present when the arguments are
 * read back.
 */
data class ASetupAlbertCongratsFragmentArgs(
    val language: NewActiveFundingSourceFlowLanguage,
    val wasSavingAccountSwitched: Boolean,
    val wasMicroAuth: Boolean,
    val selectedAccountId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. Kotlin enums implement Serializable through java.lang.Enum, so an enum takes
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // The check is made on the class, not on the instance, so every call with the same
            // class gives the same result: either all calls throw or none do.
            throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("wasSavingAccountSwitched", this.wasSavingAccountSwitched)
        result.putBoolean("wasMicroAuth", this.wasMicroAuth)
        // putString with a null value still creates the key, so fromBundle's containsKey check
        // passes and null is returned as the account id.
        result.putString("selectedAccountId", this.selectedAccountId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
            result["language"] = this.language as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)) {
            result["language"] = this.language as Serializable
        } else {
            throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["wasSavingAccountSwitched"] = this.wasSavingAccountSwitched
        result["wasMicroAuth"] = this.wasMicroAuth
        // Storing null keeps the key present, so the contains check in fromSavedStateHandle passes
        // for a null account id.
        result["selectedAccountId"] = this.selectedAccountId
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertCongratsFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable language
            // object of an app class can be unmarshalled by bundle.get.
            bundle.setClassLoader(ASetupAlbertCongratsFragmentArgs::class.java.getClassLoader())
            if (!bundle.containsKey("language")) {
                // Key presence is checked before the type check, so a missing key is reported even
                // if the language class could not be stored.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java) && !Serializable::class.java.isAssignableFrom(
                    NewActiveFundingSourceFlowLanguage::class.java
                )
            ) {
                throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get returns an untyped value and the cast turns it into the language
                // type. A non-null value of another type fails at this cast instead of reaching
                // the null check.
                val language: NewActiveFundingSourceFlowLanguage? =
                    bundle.get("language") as NewActiveFundingSourceFlowLanguage?
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("wasSavingAccountSwitched")) {
                    throw IllegalArgumentException("Required argument \"wasSavingAccountSwitched\" is missing and does not have an android:defaultValue")
                } else {
                    // containsKey is checked first because getBoolean returns false for a missing
                    // key. Without that check, a bundle lacking this key would read silently as
                    // false instead of throwing.
                    val wasSavingAccountSwitched = bundle.getBoolean("wasSavingAccountSwitched")
                    if (!bundle.containsKey("wasMicroAuth")) {
                        throw IllegalArgumentException("Required argument \"wasMicroAuth\" is missing and does not have an android:defaultValue")
                    } else {
                        val wasMicroAuth = bundle.getBoolean("wasMicroAuth")
                        if (!bundle.containsKey("selectedAccountId")) {
                            throw IllegalArgumentException("Required argument \"selectedAccountId\" is missing and does not have an android:defaultValue")
                        } else {
                            // Only the key's presence is required; a stored null gives a null
                            // selectedAccountId.
                            val selectedAccountId = bundle.getString("selectedAccountId")
                            return ASetupAlbertCongratsFragmentArgs(
                                language,
                                wasSavingAccountSwitched,
                                wasMicroAuth,
                                selectedAccountId
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertCongratsFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because SavedStateHandle stores the
            // objects directly.
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(
                    NewActiveFundingSourceFlowLanguage::class.java
                ) && !Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage::class.java)
            ) {
                throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val language = savedStateHandle.get<NewActiveFundingSourceFlowLanguage>("language")
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("wasSavingAccountSwitched")) {
                    throw IllegalArgumentException("Required argument \"wasSavingAccountSwitched\" is missing and does not have an android:defaultValue")
                } else {
                    // get returns a nullable boxed Boolean. A key that is present but holds null
                    // is rejected here, separately from a missing key. For example, a handle with
                    // wasSavingAccountSwitched set to null passes the contains check and throws on
                    // this null check.
                    val wasSavingAccountSwitched = savedStateHandle.get<Boolean>("wasSavingAccountSwitched")
                    if (wasSavingAccountSwitched == null) {
                        throw IllegalArgumentException("Argument \"wasSavingAccountSwitched\" of type boolean does not support null values")
                    } else if (!savedStateHandle.contains("wasMicroAuth")) {
                        throw IllegalArgumentException("Required argument \"wasMicroAuth\" is missing and does not have an android:defaultValue")
                    } else {
                        val wasMicroAuth = savedStateHandle.get<Boolean>("wasMicroAuth")
                        if (wasMicroAuth == null) {
                            throw IllegalArgumentException("Argument \"wasMicroAuth\" of type boolean does not support null values")
                        } else if (!savedStateHandle.contains("selectedAccountId")) {
                            throw IllegalArgumentException("Required argument \"selectedAccountId\" is missing and does not have an android:defaultValue")
                        } else {
                            // A null value is accepted here, as in fromBundle, so the nullability
                            // rules match between the two read paths.
                            val selectedAccountId = savedStateHandle.get<String>("selectedAccountId")
                            return ASetupAlbertCongratsFragmentArgs(
                                language,
                                wasSavingAccountSwitched,
                                wasMicroAuth,
                                selectedAccountId
                            )
                        }
                    }
                }
            }
        }
    }
}
