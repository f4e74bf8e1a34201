/*
 * Carries the jump-start screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys achAccountId, isSignupCashDebitCardFlow and
 * cardSetupShowDD. Both writers always store all three keys, so reading the result of toBundle
 * with fromBundle, or of toSavedStateHandle with fromSavedStateHandle, gives back an equal
 * instance. Both readers require achAccountId, and they default each flag to false when its key is
 * absent.
 */
package com.galberia.feature.banking.presentation.onboarding.jumpStart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CSHJumpStartFragmentArgs(
  val achAccountId: String,
  val isSignupCashDebitCardFlow: Boolean = false,
  val cardSetupShowDD: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("achAccountId", this.achAccountId)
    result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
    result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("achAccountId", this.achAccountId)
    result.set("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
    result.set("cardSetupShowDD", this.cardSetupShowDD)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHJumpStartFragmentArgs {
      // This is set before any read so the bundle unmarshals its values with this class's loader.
      bundle.classLoader = CSHJumpStartFragmentArgs::class.java.classLoader
      val __achAccountId : String?
      if (bundle.containsKey("achAccountId")) {
        __achAccountId = bundle.getString("achAccountId")
        if (__achAccountId == null) {
          throw IllegalArgumentException("Argument \"achAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"achAccountId\" is missing and does not have an android:defaultValue")
      }
      val __isSignupCashDebitCardFlow : Boolean
      if (bundle.containsKey("isSignupCashDebitCardFlow")) {
        // getBoolean returns a primitive and never null, so unlike fromSavedStateHandle this path
        // needs no null check.
        __isSignupCashDebitCardFlow = bundle.getBoolean("isSignupCashDebitCardFlow")
      } else {
        __isSignupCashDebitCardFlow = false
      }
      val __cardSetupShowDD : Boolean
      if (bundle.containsKey("cardSetupShowDD")) {
        __cardSetupShowDD = bundle.getBoolean("cardSetupShowDD")
      } else {
        __cardSetupShowDD = false
      }
      return CSHJumpStartFragmentArgs(__achAccountId, __isSignupCashDebitCardFlow, __cardSetupShowDD)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHJumpStartFragmentArgs {
      val __achAccountId : String?
      if (savedStateHandle.contains("achAccountId")) {
        __achAccountId = savedStateHandle["achAccountId"]
        if (__achAccountId == null) {
          throw IllegalArgumentException("Argument \"achAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"achAccountId\" is missing and does not have an android:defaultValue")
      }
      val __isSignupCashDebitCardFlow : Boolean?
      if (savedStateHandle.contains("isSignupCashDebitCardFlow")) {
        // A SavedStateHandle can hold an explicit null under a key, so contains() being true does
        // not guarantee a Boolean. A stored null throws here rather than falling back to false,
        // and only an absent key gets the default.
        __isSignupCashDebitCardFlow = savedStateHandle["isSignupCashDebitCardFlow"]
        if (__isSignupCashDebitCardFlow == null) {
          throw IllegalArgumentException("Argument \"isSignupCashDebitCardFlow\" of type boolean does not support null values")
        }
      } else {
        __isSignupCashDebitCardFlow = false
      }
      val __cardSetupShowDD : Boolean?
      if (savedStateHandle.contains("cardSetupShowDD")) {
        __cardSetupShowDD = savedStateHandle["cardSetupShowDD"]
        if (__cardSetupShowDD == null) {
          throw IllegalArgumentException("Argument \"cardSetupShowDD\" of type boolean does not support null values")
        }
      } else {
        __cardSetupShowDD = false
      }
      return CSHJumpStartFragmentArgs(__achAccountId, __isSignupCashDebitCardFlow, __cardSetupShowDD)
    }
  }
}
