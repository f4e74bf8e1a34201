/*
 * Passes the required institutionLoginId string as the review-account screen's navigation
 * argument, writing and reading it under the same key in either a Bundle or a SavedStateHandle.
 * Both readers throw IllegalArgumentException when the key is absent or holds null, so every
 * instance they return has a non-null id.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReviewAccountFragmentArgs(
  val institutionLoginId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("institutionLoginId", this.institutionLoginId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("institutionLoginId", this.institutionLoginId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewAccountFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its values with this
      // module's classes.
      bundle.setClassLoader(ReviewAccountFragmentArgs::class.java.classLoader)
      val __institutionLoginId : String?
      if (bundle.containsKey("institutionLoginId")) {
        __institutionLoginId = bundle.getString("institutionLoginId")
        if (__institutionLoginId == null) {
          throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
      }
      return ReviewAccountFragmentArgs(__institutionLoginId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewAccountFragmentArgs {
      val __institutionLoginId : String?
      if (savedStateHandle.contains("institutionLoginId")) {
        // Same two failure cases as fromBundle, read through the handle's indexed lookup.
        __institutionLoginId = savedStateHandle["institutionLoginId"]
        if (__institutionLoginId == null) {
          throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
      }
      return ReviewAccountFragmentArgs(__institutionLoginId)
    }
  }
}
