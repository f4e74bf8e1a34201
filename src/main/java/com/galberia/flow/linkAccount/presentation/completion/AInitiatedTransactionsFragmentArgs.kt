/*
 * Holds the four navigation arguments of the initiated-transactions screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same four string keys. Both to- methods write
 * every field, including a null card string. Both from- methods read the fields back and throw
 * IllegalArgumentException when the product array or either account id is absent or null. Only
 * encryptedCardInfo falls back to null.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.resources.AlbertProduct
import kotlin.jvm.JvmStatic

/**
 * Because albertProductList is an array, the data class equals and hashCode compare it by
 * reference, so two args with equal product contents are unequal unless they share the same array.
 */
data class AInitiatedTransactionsFragmentArgs(
  val albertProductList: Array<AlbertProduct>,
  val oldAccountId: String,
  val newAccountId: String,
  val encryptedCardInfo: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a Parcelable array, which is why fromBundle must cast each element
    // back to AlbertProduct.
    result.putParcelableArray("albertProductList", this.albertProductList)
    result.putString("oldAccountId", this.oldAccountId)
    result.putString("newAccountId", this.newAccountId)
    // A null card string is still written under its key, so containsKey is true on the way back
    // and fromBundle returns null, just as it does for a missing key.
    result.putString("encryptedCardInfo", this.encryptedCardInfo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The typed array is stored as is, and fromSavedStateHandle reads it back as Array<Parcelable>
    // and casts each element.
    result["albertProductList"] = this.albertProductList
    result["oldAccountId"] = this.oldAccountId
    result["newAccountId"] = this.newAccountId
    result["encryptedCardInfo"] = this.encryptedCardInfo
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AInitiatedTransactionsFragmentArgs {
      // The bundle needs the app's class loader to unparcel AlbertProduct; without it, reading the
      // Parcelable array can fail to find that class.
      bundle.classLoader = AInitiatedTransactionsFragmentArgs::class.java.classLoader
      val __albertProductList :  Array<AlbertProduct>?
      if (bundle.containsKey("albertProductList")) {
        val __array = bundle.getParcelableArray("albertProductList")
        __albertProductList = if (__array != null) {
          // getParcelableArray returns Parcelable[], so each element is cast into a new typed
          // array of the same size (three items in give three items out), and an element of any
          // other type throws ClassCastException.
          Array<AlbertProduct>(__array.size) { __array[it] as AlbertProduct }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"albertProductList\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null gets its own message, separate from a missing key, so
      // callers can tell the two cases apart.
      if (__albertProductList == null) {
        throw IllegalArgumentException("Argument \"albertProductList\" is marked as non-null but was passed a null value.")
      }
      val __oldAccountId : String?
      if (bundle.containsKey("oldAccountId")) {
        __oldAccountId = bundle.getString("oldAccountId")
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      if (__oldAccountId == null) {
        throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value.")
      }
      val __newAccountId : String?
      if (bundle.containsKey("newAccountId")) {
        __newAccountId = bundle.getString("newAccountId")
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      if (__newAccountId == null) {
        throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
      }
      val __encryptedCardInfo : String?
      if (bundle.containsKey("encryptedCardInfo")) {
        __encryptedCardInfo = bundle.getString("encryptedCardInfo")
      } else {
        // The card string is optional, so a missing key gives null instead of an exception.
        __encryptedCardInfo = null
      }
      return AInitiatedTransactionsFragmentArgs(__albertProductList, __oldAccountId,
          __newAccountId, __encryptedCardInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AInitiatedTransactionsFragmentArgs {
      val __albertProductList :  Array<AlbertProduct>?
      if (savedStateHandle.contains("albertProductList")) {
        // Arrays on the JVM are covariant, so reading the value as Array<Parcelable> also accepts
        // an AlbertProduct array stored by toSavedStateHandle; its elements are then cast one by
        // one as in fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("albertProductList")
        __albertProductList = if (__array != null) {
          Array<AlbertProduct>(__array.size) { __array[it] as AlbertProduct }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"albertProductList\" is missing and does not have an android:defaultValue")
      }
      if (__albertProductList == null) {
        throw IllegalArgumentException("Argument \"albertProductList\" is marked as non-null but was passed a null value")
      }
      val __oldAccountId : String?
      if (savedStateHandle.contains("oldAccountId")) {
        // The value's type is inferred as String?, so a stored value of another type fails with
        // ClassCastException here instead of reaching the null check.
        __oldAccountId = savedStateHandle["oldAccountId"]
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      if (__oldAccountId == null) {
        throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value")
      }
      val __newAccountId : String?
      if (savedStateHandle.contains("newAccountId")) {
        __newAccountId = savedStateHandle["newAccountId"]
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      if (__newAccountId == null) {
        throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
      }
      val __encryptedCardInfo : String?
      if (savedStateHandle.contains("encryptedCardInfo")) {
        // As in fromBundle, a missing card key and a stored null both give null.
        __encryptedCardInfo = savedStateHandle["encryptedCardInfo"]
      } else {
        __encryptedCardInfo = null
      }
      return AInitiatedTransactionsFragmentArgs(__albertProductList, __oldAccountId,
          __newAccountId, __encryptedCardInfo)
    }
  }
}
