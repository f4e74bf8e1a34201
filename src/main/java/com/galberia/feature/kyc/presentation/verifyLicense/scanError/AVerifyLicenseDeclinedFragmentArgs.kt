/*
 * Carries the single required navigation argument, the scan error, to the declined screen and back
 * out of it. toBundle and toSavedStateHandle write the value under the key "licenseScanError", and
 * fromBundle and fromSavedStateHandle read it back under that key. Both readers reject a missing
 * key or a null value with IllegalArgumentException. All four methods throw
 * UnsupportedOperationException if the error type is neither Parcelable nor Serializable.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.scanError

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.kyc.domain.model.AVerifyLicenseScanError
import java.io.Serializable

data class AVerifyLicenseDeclinedFragmentArgs(
  val licenseScanError: AVerifyLicenseScanError
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value, so each call takes the same
    // branch. If a type is both Parcelable and Serializable, it is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
      result.putParcelable("licenseScanError", this.licenseScanError as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
      result.putSerializable("licenseScanError", this.licenseScanError as Serializable)
    } else {
      throw UnsupportedOperationException(AVerifyLicenseScanError::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same branch order as toBundle, so a value written here is stored the same way.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
      result.set("licenseScanError", this.licenseScanError as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
      result.set("licenseScanError", this.licenseScanError as Serializable)
    } else {
      throw UnsupportedOperationException(AVerifyLicenseScanError::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AVerifyLicenseDeclinedFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be unmarshalled with
      // this module's classes.
      bundle.setClassLoader(AVerifyLicenseDeclinedFragmentArgs::class.java.classLoader)
      val __licenseScanError : AVerifyLicenseScanError?
      if (bundle.containsKey("licenseScanError")) {
        if (Parcelable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java) ||
            Serializable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
          // The untyped get is cast to the nullable type, so an explicitly stored null passes here
          // and is caught by the null check below.
          __licenseScanError = bundle.get("licenseScanError") as AVerifyLicenseScanError?
        } else {
          throw UnsupportedOperationException(AVerifyLicenseScanError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__licenseScanError == null) {
          throw IllegalArgumentException("Argument \"licenseScanError\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value to fall back on, so a bundle without the key always fails
        // here.
        throw IllegalArgumentException("Required argument \"licenseScanError\" is missing and does not have an android:defaultValue")
      }
      return AVerifyLicenseDeclinedFragmentArgs(__licenseScanError)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AVerifyLicenseDeclinedFragmentArgs {
      val __licenseScanError : AVerifyLicenseScanError?
      if (savedStateHandle.contains("licenseScanError")) {
        if (Parcelable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java) ||
            Serializable::class.java.isAssignableFrom(AVerifyLicenseScanError::class.java)) {
          // The same rules apply as in fromBundle; a key that is present with a null value still
          // reaches the null check.
          __licenseScanError = savedStateHandle.get<AVerifyLicenseScanError?>("licenseScanError")
        } else {
          throw UnsupportedOperationException(AVerifyLicenseScanError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__licenseScanError == null) {
          throw IllegalArgumentException("Argument \"licenseScanError\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenseScanError\" is missing and does not have an android:defaultValue")
      }
      return AVerifyLicenseDeclinedFragmentArgs(__licenseScanError)
    }
  }
}
