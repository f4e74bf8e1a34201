/*
 * Holds the goal name and an optional starting emoji for the emoji screen, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "name" and "initialEmoji". Both keys are
 * required when reading, but only name must be non-null. initialEmoji may be stored as null and
 * read back as null, which the fragment treats as nothing to pre-fill.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SavingsGoalInputEmojiFragmentArgs(
  val name: String,
  val initialEmoji: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    // The key is written even when initialEmoji is null, because the factories reject a missing
    // key but accept a null value, so (name, null) survives a round trip.
    result.putString("initialEmoji", this.initialEmoji)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["name"] = this.name
    result["initialEmoji"] = this.initialEmoji
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavingsGoalInputEmojiFragmentArgs {
      // Sets the class loader before reading, so values unparcelled from this bundle resolve with
      // this app's classes.
      bundle.setClassLoader(SavingsGoalInputEmojiFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __initialEmoji : String?
      if (bundle.containsKey("initialEmoji")) {
        __initialEmoji = bundle.getString("initialEmoji")
      } else {
        throw IllegalArgumentException("Required argument \"initialEmoji\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalInputEmojiFragmentArgs(__name, __initialEmoji)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SavingsGoalInputEmojiFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __initialEmoji : String?
      if (savedStateHandle.contains("initialEmoji")) {
        // Follows the same rule as fromBundle: the key must exist, and its value may be null.
        __initialEmoji = savedStateHandle["initialEmoji"]
      } else {
        throw IllegalArgumentException("Required argument \"initialEmoji\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalInputEmojiFragmentArgs(__name, __initialEmoji)
    }
  }
}
