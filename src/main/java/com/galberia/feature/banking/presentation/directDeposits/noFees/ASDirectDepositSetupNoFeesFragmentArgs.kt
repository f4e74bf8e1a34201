/*
 * Holds the one required language argument for the no-fees setup screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "language". Writers and readers use the same
 * type test on the declared class. They try Parcelable first, then Serializable, and throw
 * UnsupportedOperationException when the type is neither. The two readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null language.
 */
package com.galberia.feature.banking.presentation.directDeposits.noFees

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositSetupNoFees
import java.io.Serializable

data class ASDirectDepositSetupNoFeesFragmentArgs(
  val language: ASDirectDepositSetupNoFees
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared class, not on the value, so every call takes the same branch.
    // A type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASDirectDepositSetupNoFees::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
      // The key matches toBundle, so the two readers look up the same name whichever container
      // carried the value.
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASDirectDepositSetupNoFees::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASDirectDepositSetupNoFeesFragmentArgs {
      // The class loader is set before any read so a Parcelable value can be rebuilt with classes
      // visible to this module.
      bundle.classLoader = ASDirectDepositSetupNoFeesFragmentArgs::class.java.classLoader
      val __language : ASDirectDepositSetupNoFees?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java) ||
            Serializable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
          // Bundle.get returns whatever form was stored, so one cast covers both the Parcelable
          // and the Serializable case.
          __language = bundle.get("language") as ASDirectDepositSetupNoFees?
        } else {
          throw UnsupportedOperationException(ASDirectDepositSetupNoFees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported apart from a missing key, because the
        // field is non-null.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASDirectDepositSetupNoFeesFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASDirectDepositSetupNoFeesFragmentArgs {
      val __language : ASDirectDepositSetupNoFees?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java) ||
            Serializable::class.java.isAssignableFrom(ASDirectDepositSetupNoFees::class.java)) {
          // SavedStateHandle.get is typed by the caller, so the value is not checked against the
          // type here beyond the generic cast.
          __language = savedStateHandle.get<ASDirectDepositSetupNoFees?>("language")
        } else {
          throw UnsupportedOperationException(ASDirectDepositSetupNoFees::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASDirectDepositSetupNoFeesFragmentArgs(__language)
    }
  }
}
