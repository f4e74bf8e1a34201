/*
 * Holds the four navigation arguments of the bank-change completion screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same four string keys. toBundle and
 * toSavedStateHandle write every field, including a null encryptedCardInfo. fromBundle and
 * fromSavedStateHandle read the fields back and throw IllegalArgumentException when a required key
 * is absent or a non-null string is stored as null. The key strings must match exactly across all
 * four methods, or a round trip fails.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hasTransactions, oldAccountId and newAccountId are required by both readers, while
 * encryptedCardInfo may be left out and defaults to null.
 */
data class ChangeBankCompletionFragmentArgs(
  val hasTransactions: Boolean,
  val oldAccountId: String,
  val newAccountId: String,
  val encryptedCardInfo: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasTransactions", this.hasTransactions)
    result.putString("oldAccountId", this.oldAccountId)
    result.putString("newAccountId", this.newAccountId)
    // putString with a null value still creates the key, so on reading, containsKey is true and
    // getString returns null, which is the same result as an absent key.
    result.putString("encryptedCardInfo", this.encryptedCardInfo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hasTransactions", this.hasTransactions)
    result.set("oldAccountId", this.oldAccountId)
    result.set("newAccountId", this.newAccountId)
    result.set("encryptedCardInfo", this.encryptedCardInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeBankCompletionFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read, so
      // unparcelling resolves classes through the app's loader.
      bundle.classLoader = ChangeBankCompletionFragmentArgs::class.java.classLoader
      val __hasTransactions : Boolean
      // getBoolean returns false for a missing key, so this containsKey check is the only thing
      // that tells an absent flag apart from a stored false.
      if (bundle.containsKey("hasTransactions")) {
        __hasTransactions = bundle.getBoolean("hasTransactions")
      } else {
        throw IllegalArgumentException("Required argument \"hasTransactions\" is missing and does not have an android:defaultValue")
      }
      val __oldAccountId : String?
      if (bundle.containsKey("oldAccountId")) {
        __oldAccountId = bundle.getString("oldAccountId")
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (bundle.containsKey("newAccountId")) {
        __newAccountId = bundle.getString("newAccountId")
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      val __encryptedCardInfo : String?
      if (bundle.containsKey("encryptedCardInfo")) {
        __encryptedCardInfo = bundle.getString("encryptedCardInfo")
      } else {
        __encryptedCardInfo = null
      }
      return ChangeBankCompletionFragmentArgs(__hasTransactions, __oldAccountId, __newAccountId,
          __encryptedCardInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeBankCompletionFragmentArgs {
      // The local is nullable because SavedStateHandle can hold null under a key, unlike
      // Bundle.getBoolean, which returns a primitive.
      val __hasTransactions : Boolean?
      if (savedStateHandle.contains("hasTransactions")) {
        __hasTransactions = savedStateHandle["hasTransactions"]
        if (__hasTransactions == null) {
          throw IllegalArgumentException("Argument \"hasTransactions\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasTransactions\" is missing and does not have an android:defaultValue")
      }
      val __oldAccountId : String?
      if (savedStateHandle.contains("oldAccountId")) {
        __oldAccountId = savedStateHandle["oldAccountId"]
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (savedStateHandle.contains("newAccountId")) {
        __newAccountId = savedStateHandle["newAccountId"]
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      val __encryptedCardInfo : String?
      if (savedStateHandle.contains("encryptedCardInfo")) {
        __encryptedCardInfo = savedStateHandle["encryptedCardInfo"]
      } else {
        __encryptedCardInfo = null
      }
      // After the null checks, Kotlin smart-casts the nullable locals to non-null, so they can be
      // passed to the non-null constructor parameters.
      return ChangeBankCompletionFragmentArgs(__hasTransactions, __oldAccountId, __newAccountId,
          __encryptedCardInfo)
    }
  }
}
