/*
 * Packs the single required "language" argument of a navigation destination into a Bundle or
 * SavedStateHandle, and reads it back into this data class. toBundle and toSavedStateHandle write
 * the value, and the companion's fromBundle and fromSavedStateHandle rebuild the class from it.
 * Each path checks the argument's class for Parcelable first and then Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.galberia.feature.onboarding.presentation.webSignup.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage
import java.io.Serializable

data class ASAddToContactsWebFragmentArgs(
    val language: WebSignupFlowLanguage.ASAddToContacts
) : NavArgs {
    /**
     * The check looks at the class, not the value, so the same branch runs on every call. If the
     * type were both Parcelable and Serializable, the Parcelable branch would win.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(WebSignupFlowLanguage.ASAddToContacts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type choice as toBundle, so fromSavedStateHandle can restore
     * what this method stores.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(WebSignupFlowLanguage.ASAddToContacts::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASAddToContactsWebFragmentArgs {
            // Sets this class's loader on the bundle before reading, so the stored value's class
            // can be found when the bundle is read.
            bundle.classLoader = ASAddToContactsWebFragmentArgs::class.java.classLoader
            val __language : WebSignupFlowLanguage.ASAddToContacts?
            if (bundle.containsKey("language")) {
                // Parcelable and Serializable values are both read through bundle.get. The type
                // check only rejects classes that the writers would also reject.
                if (Parcelable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
                    __language = bundle.get("language") as WebSignupFlowLanguage.ASAddToContacts?
                } else {
                    throw UnsupportedOperationException(WebSignupFlowLanguage.ASAddToContacts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the language property
                // is non-null.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASAddToContactsWebFragmentArgs(language = __language)
        }

        /**
         * Works like fromBundle, but reads from a SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ASAddToContactsWebFragmentArgs {
            
            val __language : WebSignupFlowLanguage.ASAddToContacts?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebSignupFlowLanguage.ASAddToContacts::class.java)) {
                    __language = savedStateHandle.get<WebSignupFlowLanguage.ASAddToContacts?>("language")
                } else {
                    throw UnsupportedOperationException(WebSignupFlowLanguage.ASAddToContacts::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ASAddToContactsWebFragmentArgs(language = __language)
        }
    }
}
