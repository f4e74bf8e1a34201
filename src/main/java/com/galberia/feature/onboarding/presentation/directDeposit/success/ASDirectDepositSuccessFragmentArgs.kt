/*
 * Converts the success screen's single required "language" argument between a typed object and a
 * Bundle or SavedStateHandle, stored under the key "language". The two writers store it as
 * Parcelable when the type allows, or else as Serializable. The two readers rebuild the object and
 * reject a missing key or a null value with IllegalArgumentException. Every path checks the
 * declared class at run time, so a type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositSuccess
import java.io.Serializable

public data class ASDirectDepositSuccessFragmentArgs(
  public val language: ASDirectDepositSuccess,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. A Kotlin enum takes the Serializable branch, since Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASDirectDepositSuccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle can read the
   * handle this returns.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASDirectDepositSuccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ASDirectDepositSuccessFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel the language object with
      // this module's classes.
      bundle.classLoader = ASDirectDepositSuccessFragmentArgs::class.java.classLoader
      val __language : ASDirectDepositSuccess?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java) ||
            Serializable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type, instead
          // of yielding null.
          __language = bundle.get("language") as ASDirectDepositSuccess?
        } else {
          throw UnsupportedOperationException(ASDirectDepositSuccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null counts as an error, not as a missing value.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASDirectDepositSuccessFragmentArgs(__language)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASDirectDepositSuccessFragmentArgs {
      val __language : ASDirectDepositSuccess?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java) ||
            Serializable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
          // The value comes back through the handle's generic get and is typed by the declared
          // variable, with no explicit check of its runtime class.
          __language = savedStateHandle["language"]
        } else {
          throw UnsupportedOperationException(ASDirectDepositSuccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASDirectDepositSuccessFragmentArgs(__language)
    }
  }
}
