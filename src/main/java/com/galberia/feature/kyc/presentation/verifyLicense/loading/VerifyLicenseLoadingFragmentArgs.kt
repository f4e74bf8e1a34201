/*
 * Carries the three required arguments of the verify-license loading screen, the front and back
 * image Uris and a KYCProduct, between a typed object and either a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write each value under the keys "frontImage", "backImage" and
 * "kycProduct". fromBundle and fromSavedStateHandle read the same keys back, so the keys must stay
 * in step across all four methods. Every value is required: a missing key or a stored null makes
 * the readers throw, and no default is ever filled in.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.loading

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.kyc.navigation.KYCProduct
import java.io.Serializable

/**
 * Implements NavArgs. As a data class, two argument sets are equal when both Uris and the product
 * are equal.
 */
data class VerifyLicenseLoadingFragmentArgs(
  val frontImage: Uri,
  val backImage: Uri,
  val kycProduct: KYCProduct
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the returned Bundle does not affect this object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime value. android.net.Uri implements
    // Parcelable, so frontImage is always written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("frontImage", this.frontImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("frontImage", this.frontImage as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Uses the same Uri check as frontImage, so backImage also goes through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("backImage", this.backImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("backImage", this.backImage as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Parcelable is checked first, so a KYCProduct type that implements both interfaces is stored
    // as Parcelable. If it implements neither, the throw leaves the half-filled Bundle unused.
    if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
      result.putParcelable("kycProduct", this.kycProduct as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
      result.putSerializable("kycProduct", this.kycProduct as Serializable)
    } else {
      throw UnsupportedOperationException(KYCProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The three keys written here are the exact keys that fromBundle requires.
    return result
  }

  /**
   * Mirrors toBundle, using set on a new SavedStateHandle so that fromSavedStateHandle can rebuild
   * an equal object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("frontImage", this.frontImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("frontImage", this.frontImage as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("backImage", this.backImage as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("backImage", this.backImage as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
      result.set("kycProduct", this.kycProduct as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
      result.set("kycProduct", this.kycProduct as Serializable)
    } else {
      throw UnsupportedOperationException(KYCProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Returns a fresh handle holding only these three entries.
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyLicenseLoadingFragmentArgs {
      // Bundle values are unmarshalled lazily, so the class loader is set before any get. Without
      // it, reading a Parcelable app class such as KYCProduct may fail with a class-not-found
      // error.
      bundle.setClassLoader(VerifyLicenseLoadingFragmentArgs::class.java.getClassLoader())
      val __frontImage : Uri?
      if (bundle.containsKey("frontImage")) {
        // This check only guards the read. The cast below throws ClassCastException if the key
        // holds a value of some other type.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __frontImage = bundle.get("frontImage") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Two failures are kept apart: a key that is present but null gives this message, and a
        // key that is absent gives the "missing" message below.
        if (__frontImage == null) {
          throw IllegalArgumentException("Argument \"frontImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Keys are checked in order: frontImage, then backImage, then kycProduct. A Bundle missing
        // all three reports only frontImage.
        throw IllegalArgumentException("Required argument \"frontImage\" is missing and does not have an android:defaultValue")
      }
      val __backImage : Uri?
      if (bundle.containsKey("backImage")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __backImage = bundle.get("backImage") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__backImage == null) {
          throw IllegalArgumentException("Argument \"backImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backImage\" is missing and does not have an android:defaultValue")
      }
      val __kycProduct : KYCProduct?
      if (bundle.containsKey("kycProduct")) {
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          // The cast to KYCProduct? lets a stored null through to the null check on the next
          // statement instead of failing in the cast.
          __kycProduct = bundle.get("kycProduct") as KYCProduct?
        } else {
          throw UnsupportedOperationException(KYCProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kycProduct == null) {
          throw IllegalArgumentException("Argument \"kycProduct\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycProduct\" is missing and does not have an android:defaultValue")
      }
      // All three locals are smart-cast to non-null here, because each null or missing path above
      // has already thrown.
      return VerifyLicenseLoadingFragmentArgs(__frontImage, __backImage, __kycProduct)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyLicenseLoadingFragmentArgs {
      val __frontImage : Uri?
      if (savedStateHandle.contains("frontImage")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __frontImage = savedStateHandle.get<Uri?>("frontImage")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__frontImage == null) {
          throw IllegalArgumentException("Argument \"frontImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"frontImage\" is missing and does not have an android:defaultValue")
      }
      val __backImage : Uri?
      if (savedStateHandle.contains("backImage")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __backImage = savedStateHandle.get<Uri?>("backImage")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__backImage == null) {
          throw IllegalArgumentException("Argument \"backImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backImage\" is missing and does not have an android:defaultValue")
      }
      // Example: a handle with both image keys set but kycProduct set to null passes the first two
      // blocks and then throws "marked as non-null".
      val __kycProduct : KYCProduct?
      if (savedStateHandle.contains("kycProduct")) {
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          __kycProduct = savedStateHandle.get<KYCProduct?>("kycProduct")
        } else {
          throw UnsupportedOperationException(KYCProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kycProduct == null) {
          throw IllegalArgumentException("Argument \"kycProduct\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycProduct\" is missing and does not have an android:defaultValue")
      }
      // Builds the same value that toSavedStateHandle was given, so writing and then reading back
      // gives an equal object.
      return VerifyLicenseLoadingFragmentArgs(__frontImage, __backImage, __kycProduct)
    }
  }
}
