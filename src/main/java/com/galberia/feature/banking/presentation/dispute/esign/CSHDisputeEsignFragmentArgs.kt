/*
 * Carries the two arguments of the e-sign screen, a DisputeTransactionParams and an optional array
 * of PDF Uris, to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the keys "disputeTransactionParams" and "pdfUriList". fromBundle and fromSavedStateHandle read
 * the same keys back and rebuild the object. CSHDisputeQuestionsConfirmFragmentDirections writes
 * the same keys too, so a key renamed here must be renamed in every writer and reader.
 */
package com.galberia.feature.banking.presentation.dispute.esign

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeEsignFragmentArgs(
  val disputeTransactionParams: DisputeTransactionParams,
  val pdfUriList: Array<Uri>?
) : NavArgs {
  /**
   * Chooses the put method at runtime from the interfaces DisputeTransactionParams implements.
   * Parcelable is checked first, so a type that implements both is always stored as Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as
          Serializable)
    } else {
      // Thrown before pdfUriList is written, so no partial Bundle is returned.
      throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null list still writes the key with a null value, which fromBundle accepts and turns back
    // into a null list.
    result.putParcelableArray("pdfUriList", this.pdfUriList)
    return result
  }

  /**
   * Same interface choice as toBundle; the casts only change the static type passed to set.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Serializable)
    } else {
      throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Uri array is stored as is; fromSavedStateHandle reads it as Array<Parcelable>? and
    // copies it.
    result.set("pdfUriList", this.pdfUriList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHDisputeEsignFragmentArgs {
      // Set before any get so that Parcelable values are unparcelled with this class's class
      // loader.
      bundle.classLoader = CSHDisputeEsignFragmentArgs::class.java.classLoader
      val __disputeTransactionParams : DisputeTransactionParams?
      if (bundle.containsKey("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          // bundle.get returns the value whichever put method stored it, so one cast back covers
          // both the Parcelable and the Serializable case.
          __disputeTransactionParams = bundle.get("disputeTransactionParams") as DisputeTransactionParams?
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
      val __pdfUriList : Array<Uri>?
      if (bundle.containsKey("pdfUriList")) {
        // For this key, only a missing key is an error; a present key holding null gives a null
        // list.
        val __array = bundle.getParcelableArray("pdfUriList")
        __pdfUriList = __array?.let {
          // getParcelableArray returns Parcelable[], which cannot be used as Array<Uri>, so each
          // element is cast into a new array of the same size. For example, two stored Uris give a
          // new two-element Array<Uri>, and any non-Uri element throws ClassCastException.
          Array<Uri>(it.size) {
            __array[it] as Uri}
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUriList\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeEsignFragmentArgs(__disputeTransactionParams, __pdfUriList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHDisputeEsignFragmentArgs {
      // Applies the same missing-key and null rules as fromBundle, but with no class loader step.
      val __disputeTransactionParams : DisputeTransactionParams?
      if (savedStateHandle.contains("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          __disputeTransactionParams = savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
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
      val __pdfUriList : Array<Uri>?
      if (savedStateHandle.contains("pdfUriList")) {
        // Read as Array<Parcelable>?, so the array is copied element by element just as in
        // fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>?>("pdfUriList")
        __pdfUriList = __array?.let {
          Array<Uri>(it.size) {
            __array[it] as Uri}
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUriList\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeEsignFragmentArgs(__disputeTransactionParams, __pdfUriList)
    }
  }
}
