/*
 * Carries one required array of TaxDocument between navigation and a screen under the key
 * "taxDocuments", in either a Bundle or a SavedStateHandle. The to-methods store the array as is,
 * and the from-methods read it back, cast each element to TaxDocument and throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument
import kotlin.jvm.JvmStatic

data class TaxDocumentsFragmentArgs(
  val taxDocuments: Array<TaxDocument>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("taxDocuments", this.taxDocuments)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("taxDocuments", this.taxDocuments)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaxDocumentsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so the parcelable
      // elements can be rebuilt as TaxDocument instances.
      bundle.classLoader = TaxDocumentsFragmentArgs::class.java.classLoader
      val __taxDocuments : Array<TaxDocument>?
      if (bundle.containsKey("taxDocuments")) {
        val __array = bundle.getParcelableArray("taxDocuments")
        if (__array != null) {
          // The bundle returns Array<Parcelable>, so each element is cast one by one into a new
          // array; a three-element array gives a new three-element Array<TaxDocument>.
          __taxDocuments = __array.map{ _internalArray -> _internalArray as TaxDocument }.toTypedArray()
        } else {
          __taxDocuments = null
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__taxDocuments == null) {
          throw IllegalArgumentException("Argument \"taxDocuments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxDocuments\" is missing and does not have an android:defaultValue")
      }
      return TaxDocumentsFragmentArgs(__taxDocuments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxDocumentsFragmentArgs {
      val __taxDocuments : Array<TaxDocument>?
      if (savedStateHandle.contains("taxDocuments")) {
        val __array : Array<Parcelable>? = savedStateHandle["taxDocuments"]
        if (__array != null) {
          // Same element-by-element cast as in fromBundle; an element of any other type throws
          // ClassCastException.
          __taxDocuments = __array.map{ _internalArray -> _internalArray as TaxDocument }.toTypedArray()
        } else {
          __taxDocuments = null
        }
        if (__taxDocuments == null) {
          throw IllegalArgumentException("Argument \"taxDocuments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taxDocuments\" is missing and does not have an android:defaultValue")
      }
      return TaxDocumentsFragmentArgs(__taxDocuments)
    }
  }
}
