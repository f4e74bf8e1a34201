/*
 * Holds the success screen's two navigation arguments, addedTip and language, and converts them to
 * and from a Bundle and a SavedStateHandle under the keys "addedTip" and "language". The writers
 * choose Parcelable or Serializable storage for language by checking its class at runtime, and
 * they throw if it is neither. The readers need both keys and reject a null language, so writing
 * an instance out and reading it back gives an equal data class.
 */
package com.galberia.feature.instant.presentation.tip.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import java.io.Serializable

data class SplashTipSuccessFragmentArgs(
    val addedTip: Boolean,
    val language: ASplashTipLanguage.Language.SplashTipSuccess.Language
) : NavArgs {
    /**
     * Parcelable is checked first, so a language type that implements both interfaces is stored as
     * a Parcelable, and the throw on neither happens before the bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("addedTip", this.addedTip)
        if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This follows the same storage order as toBundle and uses the same keys that
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("addedTip", this.addedTip)
        if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashTipSuccessFragmentArgs {
            // The class loader has to be set before any value is read so that a parcelled language
            // value can be unmarshalled with this module's classes.
            bundle.setClassLoader(SplashTipSuccessFragmentArgs::class.java.classLoader)
            val __addedTip : Boolean
            // A missing key throws instead of defaulting, because getBoolean alone would silently
            // return false.
            if (bundle.containsKey("addedTip")) {
                __addedTip = bundle.getBoolean("addedTip")
            } else {
                throw IllegalArgumentException("Required argument \"addedTip\" is missing and does not have an android:defaultValue")
            }
            val __language : ASplashTipLanguage.Language.SplashTipSuccess.Language?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
                    // The value is cast to a nullable type so that an absent or null entry reaches
                    // the explicit null check below, while a value of another type fails at the
                    // cast itself.
                    __language = bundle.get("language") as ASplashTipLanguage.Language.SplashTipSuccess.Language?
                } else {
                    throw UnsupportedOperationException(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return SplashTipSuccessFragmentArgs(__addedTip, __language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashTipSuccessFragmentArgs {
            val __addedTip : Boolean?
            if (savedStateHandle.contains("addedTip")) {
                __addedTip = savedStateHandle["addedTip"]
                if (__addedTip == null) {
                    throw IllegalArgumentException("Argument \"addedTip\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addedTip\" is missing and does not have an android:defaultValue")
            }
            val __language : ASplashTipLanguage.Language.SplashTipSuccess.Language?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
                    // The read is typed only by the declared type of __language, so a stored value
                    // of another type is not caught at this line.
                    __language = savedStateHandle["language"]
                } else {
                    throw UnsupportedOperationException(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null at this point because every null or missing path above has
            // already thrown.
            return SplashTipSuccessFragmentArgs(__addedTip, __language)
        }
    }
}
