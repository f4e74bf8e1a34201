/*
 * Holds the two required arguments of the submitted-check screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "amount" and "transactionId". The from-functions
 * check that each key is present and non-null before building the data class, and throw
 * IllegalArgumentException otherwise, so a built instance always carries both values. The
 * to-functions write the same keys back, so a round trip yields an equal object.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHSubmittedCheckFragmentArgs(
  public val amount: Float,
  public val transactionId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("amount", this.amount)
    result.putString("transactionId", this.transactionId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["amount"] = this.amount
    result["transactionId"] = this.transactionId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CSHSubmittedCheckFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = CSHSubmittedCheckFragmentArgs::class.java.classLoader
      val __amount : Float
      // getFloat alone would return 0 for an absent key, hiding the missing argument, so presence
      // is checked first.
      if (bundle.containsKey("amount")) {
        __amount = bundle.getFloat("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        // A key that is present but holds null still fails, because transactionId is non-null.
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return CSHSubmittedCheckFragmentArgs(__amount, __transactionId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSubmittedCheckFragmentArgs {
      val __amount : Float?
      if (savedStateHandle.contains("amount")) {
        // SavedStateHandle stores boxed values, so amount can come back null here and needs its
        // own null check, unlike the Bundle path.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        __transactionId = savedStateHandle["transactionId"]
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      // After both checks pass, neither value is null, so the constructor receives non-null
      // arguments.
      return CSHSubmittedCheckFragmentArgs(__amount, __transactionId)
    }
  }
}
