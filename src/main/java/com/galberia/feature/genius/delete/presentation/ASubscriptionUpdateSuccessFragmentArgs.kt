/*
 * Carries the three required strings for the success screen: title, body and button text. It
 * converts them to and from a Bundle and a SavedStateHandle under the same three keys. Every
 * reader demands each key be present and non-null and throws IllegalArgumentException otherwise,
 * so a round trip through either container rebuilds an equal object.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ASubscriptionUpdateSuccessFragmentArgs(
  val title: String,
  val body: String,
  val button: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // These keys must match the ones the readers below look up; renaming only one side makes
    // reading fail with the missing-argument exception.
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.body)
    result.putString("button", this.button)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so the view model can rebuild these arguments from this
    // handle with fromSavedStateHandle.
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("body", this.body)
    result.set("button", this.button)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASubscriptionUpdateSuccessFragmentArgs {
      // The class loader is set before any value is read, so unparcelled values resolve against
      // this class's loader.
      bundle.setClassLoader(ASubscriptionUpdateSuccessFragmentArgs::class.java.classLoader)
      val __title : String
      // containsKey separates two failures: a bundle holding "title" mapped to null throws the
      // non-null message, while a bundle with no "title" key throws the missing-argument message.
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __body : String
      if (bundle.containsKey("body")) {
        __body = bundle.getString("body") ?: throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
      }
      val __button : String
      if (bundle.containsKey("button")) {
        __button = bundle.getString("button") ?: throw IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue")
      }
      // Fields are checked in order, so if both title and body are missing, the exception names
      // title.
      return ASubscriptionUpdateSuccessFragmentArgs(__title, __body, __button)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASubscriptionUpdateSuccessFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        // After this check the compiler treats __title as non-null, which lets the constructor
        // below accept the nullable local.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __body : String?
      if (savedStateHandle.contains("body")) {
        __body = savedStateHandle["body"]
        if (__body == null) {
          throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
      }
      val __button : String?
      if (savedStateHandle.contains("button")) {
        __button = savedStateHandle["button"]
        if (__button == null) {
          throw IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue")
      }
      // All three locals are non-null here, because each branch either assigned a checked value or
      // threw.
      return ASubscriptionUpdateSuccessFragmentArgs(__title, __body, __button)
    }
  }
}
