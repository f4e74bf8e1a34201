/*
 * Carries one required string, newEmployment, between navigation destinations, storing it under
 * the same key in a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is missing or holds null, so every instance they build has a non-null value.
 */
package com.galberia.feature.investing.presentation.employment.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AIEmploymentDetailsFragmentArgs(
  val newEmployment: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newEmployment", this.newEmployment)
    return result
  }

  /**
   * Writes the same key as toBundle, so fromSavedStateHandle can read back what this produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newEmployment", this.newEmployment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AIEmploymentDetailsFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(AIEmploymentDetailsFragmentArgs::class.java.classLoader)
      val __newEmployment : String?
      if (bundle.containsKey("newEmployment")) {
        __newEmployment = bundle.getString("newEmployment")
        // A key stored with an explicit null still passes containsKey, so the value itself must be
        // checked.
        if (__newEmployment == null) {
          throw IllegalArgumentException("Argument \"newEmployment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newEmployment\" is missing and does not have an android:defaultValue")
      }
      return AIEmploymentDetailsFragmentArgs(__newEmployment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AIEmploymentDetailsFragmentArgs {
      val __newEmployment : String?
      if (savedStateHandle.contains("newEmployment")) {
        __newEmployment = savedStateHandle["newEmployment"]
        if (__newEmployment == null) {
          throw IllegalArgumentException("Argument \"newEmployment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newEmployment\" is missing and does not have an android:defaultValue")
      }
      return AIEmploymentDetailsFragmentArgs(__newEmployment)
    }
  }
}
