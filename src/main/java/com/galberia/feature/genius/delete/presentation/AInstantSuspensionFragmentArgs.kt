/*
 * Carries three required strings (title, body, button) into a screen and converts them to and from
 * either a Bundle or a SavedStateHandle under the same three keys. The to-methods write each field
 * under its key, and the from-methods read them back. The from-methods throw
 * IllegalArgumentException when a key is absent or holds null, so every instance they return has
 * all three strings set. The writer and reader keys must stay identical, or the reader will report
 * a missing argument.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AInstantSuspensionFragmentArgs(
  val title: String,
  val body: String,
  val button: String
) : NavArgs {
  /**
   * Writes each field under its literal key, and fromBundle reads those same keys back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.body)
    result.putString("button", this.button)
    return result
  }

  /**
   * Fills a fresh SavedStateHandle with the same keys, so fromSavedStateHandle can rebuild an
   * equal instance from it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("body", this.body)
    result.set("button", this.button)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AInstantSuspensionFragmentArgs {
      // Sets the class loader on the bundle before any read, so its contents are unmarshalled with
      // this class's loader.
      bundle.classLoader = AInstantSuspensionFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null lands here rather than in the else branch. For
        // example, putString("title", null) passes containsKey but fails this check.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __body : String?
      if (bundle.containsKey("body")) {
        __body = bundle.getString("body")
        if (__body == null) {
          throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
      }
      val __button : String?
      if (bundle.containsKey("button")) {
        __button = bundle.getString("button")
        if (__button == null) {
          throw IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue")
      }
      // All three locals are smart-cast to String here, because every null path above has already
      // thrown.
      return AInstantSuspensionFragmentArgs(__title, __body, __button)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AInstantSuspensionFragmentArgs {
      // Follows the same missing-versus-null rules as fromBundle but reads from the
      // SavedStateHandle, and its messages lack the trailing period.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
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
      return AInstantSuspensionFragmentArgs(__title, __body, __button)
    }
  }
}
