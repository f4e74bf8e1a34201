/*
 * Holds three required, non-null strings (title, body and button) and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same three keys. Each reader checks the
 * keys in the order title, body, button and throws IllegalArgumentException at the first one that
 * fails. The view model builds its arguments through fromSavedStateHandle.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ACloseAccountInviteSuccessFragmentArgs(
  public val title: String,
  public val `body`: String,
  public val button: String,
) : NavArgs {
  /**
   * The keys written here must match those read by fromBundle. With matching keys,
   * fromBundle(args.toBundle()) gives back an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("body", this.`body`)
    result.putString("button", this.button)
    return result
  }

  /**
   * This uses the same keys as fromSavedStateHandle, so a handle built here can be read back
   * unchanged.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("body", this.`body`)
    result.set("button", this.button)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ACloseAccountInviteSuccessFragmentArgs {
      bundle.setClassLoader(ACloseAccountInviteSuccessFragmentArgs::class.java.classLoader)
      // The key's presence is checked before its value, which separates two failures. If the key
      // is absent, the "missing" error is thrown. If the key is present but holds null, for
      // example putString("title", null), the "marked as non-null" error is thrown.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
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
      // This point is reached only when all three values are non-null, so they pass as plain
      // String.
      return ACloseAccountInviteSuccessFragmentArgs(__title, __body, __button)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ACloseAccountInviteSuccessFragmentArgs {
      // The steps mirror fromBundle, but they read through the handle's contains and get instead
      // of the Bundle's methods.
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
      // As in fromBundle, this return is reached only after all three checks pass.
      return ACloseAccountInviteSuccessFragmentArgs(__title, __body, __button)
    }
  }
}
