/*
 * Carries the splash tip amount screen's navigation arguments: a required language value and an
 * isFromInstant flag that defaults to false. toBundle and toSavedStateHandle write both values
 * under the keys "language" and "isFromInstant", and fromBundle and fromSavedStateHandle read them
 * back under the same keys, so these key strings must stay identical across all four methods. The
 * language value is stored as Parcelable if its class implements that interface, otherwise as
 * Serializable, and an UnsupportedOperationException is thrown if it implements neither. Reading
 * throws IllegalArgumentException when language is absent or null.
 */
package com.galberia.feature.instant.presentation.tip.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import java.io.Serializable

data class SplashTipAmountFragmentArgs(
  val language: ASplashTipLanguage,
  val isFromInstant: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so every call takes the same
    // branch; Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASplashTipLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isFromInstant", this.isFromInstant)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASplashTipLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isFromInstant", this.isFromInstant)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashTipAmountFragmentArgs {
      // The class loader must be set before any read so the bundle can unparcel the language
      // object using this module's classes.
      bundle.classLoader = SplashTipAmountFragmentArgs::class.java.classLoader
      val `__language`: ASplashTipLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
          // get returns the stored object whichever way it was written, so one cast covers both
          // Parcelable and Serializable storage.
          `__language` = bundle.get("language") as ASplashTipLanguage?
        } else {
          throw UnsupportedOperationException(ASplashTipLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, because the
        // constructor requires a non-null language.
        if (`__language` == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      val `__isFromInstant`: Boolean
      // A missing flag falls back to false, the same value as the constructor default, so omitting
      // the key and passing false give equal results.
      `__isFromInstant` = if (bundle.containsKey("isFromInstant")) {
        bundle.getBoolean("isFromInstant")
      } else {
        false
      }
      return SplashTipAmountFragmentArgs(__language, __isFromInstant)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashTipAmountFragmentArgs {
      val `__language`: ASplashTipLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(ASplashTipLanguage::class.java)) {
          `__language` = savedStateHandle.get<Any>("language") as ASplashTipLanguage?
        } else {
          throw UnsupportedOperationException(ASplashTipLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`__language` == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      val `__isFromInstant`: Boolean?
      if (savedStateHandle.contains("isFromInstant")) {
        // Unlike fromBundle, which reads with getBoolean and gets false for a null mapping, this
        // path can receive an explicit null and rejects it instead.
        `__isFromInstant` = savedStateHandle.get<Boolean>("isFromInstant")
        if (`__isFromInstant` == null) {
          throw IllegalArgumentException("Argument \"isFromInstant\" of type boolean does not support null values")
        }
      } else {
        `__isFromInstant` = false
      }

      return SplashTipAmountFragmentArgs(__language, __isFromInstant)
    }
  }
}
