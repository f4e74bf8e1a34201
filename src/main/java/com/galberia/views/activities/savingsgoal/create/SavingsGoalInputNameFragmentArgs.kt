/*
 * Converts the name input screen's single argument, an optional initial name, to and from a Bundle
 * or a SavedStateHandle under the key initialName.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SavingsGoalInputNameFragmentArgs(val initialName: String?) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("initialName", this.initialName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("initialName", this.initialName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavingsGoalInputNameFragmentArgs {
      // The class loader is set before reading so that the Bundle unmarshals its contents with
      // this class's loader.
      bundle.classLoader = SavingsGoalInputNameFragmentArgs::class.java.classLoader
      val __initialName : String?
      if (bundle.containsKey("initialName")) {
        __initialName = bundle.getString("initialName")
      } else {
        throw IllegalArgumentException("Required argument \"initialName\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalInputNameFragmentArgs(__initialName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavingsGoalInputNameFragmentArgs {
      val __initialName : String?
      if (savedStateHandle.contains("initialName")) {
        // The rule is the same as in fromBundle: the key must be present, and a null value is
        // accepted.
        __initialName = savedStateHandle["initialName"]
      } else {
        throw IllegalArgumentException("Required argument \"initialName\" is missing and does not have an android:defaultValue")
      }
      return SavingsGoalInputNameFragmentArgs(__initialName)
    }
  }
}
