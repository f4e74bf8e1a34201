/*
 * Carries the three inputs the amount screen needs, a goal name, an emoji and a starting amount,
 * and moves them into and out of a Bundle or a SavedStateHandle under the keys "name", "emoji" and
 * "initialAmount". The to* methods write all three keys. The from* factories read them back and
 * throw IllegalArgumentException when a key is absent or a value is null, so a round trip through
 * either container rebuilds an equal data-class instance.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SavingsGoalInputAmountFragmentArgs(
  val name: String,
  val emoji: String,
  val initialAmount: Float
) : NavArgs {
  /**
   * Each property goes under its own string key, and fromBundle expects exactly these keys, so
   * renaming one here must be matched there.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("emoji", this.emoji)
    result.putFloat("initialAmount", this.initialAmount)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either container can be read by the matching factory below.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["name"] = this.name
    result["emoji"] = this.emoji
    result["initialAmount"] = this.initialAmount
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavingsGoalInputAmountFragmentArgs {
      // Sets the class loader before any value is read, so anything unparcelled from the bundle is
      // resolved with this app's classes.
      bundle.setClassLoader(SavingsGoalInputAmountFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __emoji : String?
      if (bundle.containsKey("emoji")) {
        __emoji = bundle.getString("emoji")
        if (__emoji == null) {
          throw IllegalArgumentException("Argument \"emoji\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emoji\" is missing and does not have an android:defaultValue")
      }
      // Unlike the strings, the float gets no null check, because getFloat returns a primitive; a
      // present key holding a non-float value comes back as 0.0 rather than raising an error.
      if (bundle.containsKey("initialAmount")) {
        val initialAmount : Float
        initialAmount = bundle.getFloat("initialAmount")
        return SavingsGoalInputAmountFragmentArgs(__name, __emoji, initialAmount)
      } else {
        throw IllegalArgumentException("Required argument \"initialAmount\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SavingsGoalInputAmountFragmentArgs {
      // The handle stores boxed values, so each key is first checked for presence and its value
      // then checked for null.
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __emoji : String?
      if (savedStateHandle.contains("emoji")) {
        __emoji = savedStateHandle["emoji"]
        if (__emoji == null) {
          throw IllegalArgumentException("Argument \"emoji\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emoji\" is missing and does not have an android:defaultValue")
      }
      val initialAmount : Float?
      if (savedStateHandle.contains("initialAmount")) {
        // Here the float is boxed and can be null, which is rejected. For example,
        // toSavedStateHandle on ("Trip", emoji, 12.5f) stores 12.5f, and this line reads it back
        // unchanged.
        initialAmount = savedStateHandle["initialAmount"]
        if (initialAmount == null) {
          throw IllegalArgumentException("Argument \"initialAmount\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialAmount\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalInputAmountFragmentArgs(__name, __emoji, initialAmount)
    }
  }
}
