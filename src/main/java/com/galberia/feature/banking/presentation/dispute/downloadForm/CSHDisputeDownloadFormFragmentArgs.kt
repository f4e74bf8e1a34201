/*
 * Carries the two required inputs of the dispute download-form screen, the dispute parameters and
 * the Uri of the PDF form, and moves them into and out of a Bundle or a SavedStateHandle under the
 * keys "disputeTransactionParams" and "pdfDisputeFormUri". The writers pick putParcelable or
 * putSerializable by checking at runtime which interface each declared type implements, and throw
 * UnsupportedOperationException if it implements neither. The readers need both keys present with
 * non-null values and throw IllegalArgumentException otherwise. The key strings must match exactly
 * between each writer and its reader.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

/**
 * Both properties are non-null, so a reader rejects an absent or null value rather than building a
 * partial instance; equals and copy come from the data class.
 */
data class CSHDisputeDownloadFormFragmentArgs(
  val disputeTransactionParams: DisputeTransactionParams,
  val pdfDisputeFormUri: Uri
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a type that implements both is always stored
   * with putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putParcelable("disputeTransactionParams",
          this.disputeTransactionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putSerializable("disputeTransactionParams",
          this.disputeTransactionParams as Serializable)
    } else {
      throw UnsupportedOperationException(
          DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    // android.net.Uri implements Parcelable, so the Uri goes through this first branch and the
    // Serializable and throw branches below are not reached for it.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("pdfDisputeFormUri", this.pdfDisputeFormUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("pdfDisputeFormUri", this.pdfDisputeFormUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same rules as toBundle, but stores the values with set in a new SavedStateHandle
   * instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Serializable)
    } else {
      throw UnsupportedOperationException(
          DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("pdfDisputeFormUri", this.pdfDisputeFormUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("pdfDisputeFormUri", this.pdfDisputeFormUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHDisputeDownloadFormFragmentArgs {
      // Uses this class's loader so that Parcelable classes from this module can be resolved when
      // the bundle unparcels its values; without it, reading a custom Parcelable can fail when the
      // bundle was restored from a parcel.
      bundle.classLoader =
          CSHDisputeDownloadFormFragmentArgs::class.java.classLoader
      // Checks run in this order for each key: a missing key throws IllegalArgumentException, a
      // type that is neither Parcelable nor Serializable throws UnsupportedOperationException, and
      // a null stored value throws IllegalArgumentException.
      val __disputeTransactionParams : DisputeTransactionParams?
      if (bundle.containsKey("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          // The untyped get returns Any?, and a value of some other stored type makes this cast
          // throw ClassCastException, while null passes through to the check below.
          __disputeTransactionParams = bundle.get("disputeTransactionParams") as
              DisputeTransactionParams?
          if (__disputeTransactionParams == null) {
            throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      val __pdfDisputeFormUri : Uri?
      if (bundle.containsKey("pdfDisputeFormUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __pdfDisputeFormUri = bundle.get("pdfDisputeFormUri") as Uri?
          if (__pdfDisputeFormUri == null) {
            throw IllegalArgumentException("Argument \"pdfDisputeFormUri\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfDisputeFormUri\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here because each null or missing case has already thrown, so
      // they smart-cast to the non-null constructor parameters.
      return CSHDisputeDownloadFormFragmentArgs(__disputeTransactionParams, __pdfDisputeFormUri)
    }

    /**
     * Uses the same required-and-non-null rules as fromBundle, but reads with contains and get on
     * the handle and does not set a class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHDisputeDownloadFormFragmentArgs {
      val __disputeTransactionParams : DisputeTransactionParams?
      if (savedStateHandle.contains("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          __disputeTransactionParams =
              savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
          if (__disputeTransactionParams == null) {
            throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      val __pdfDisputeFormUri : Uri?
      if (savedStateHandle.contains("pdfDisputeFormUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // A key that is present but mapped to null is caught by the next check, which keeps
          // "present but null" apart from "missing" in the error message.
          __pdfDisputeFormUri = savedStateHandle.get<Uri?>("pdfDisputeFormUri")
          if (__pdfDisputeFormUri == null) {
            throw IllegalArgumentException("Argument \"pdfDisputeFormUri\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfDisputeFormUri\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeDownloadFormFragmentArgs(__disputeTransactionParams, __pdfDisputeFormUri)
    }
  }
}
