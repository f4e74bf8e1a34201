/*
 * Converts the single required "language" argument of type ASVerify between a typed object and
 * either a Bundle or a SavedStateHandle, in both directions. toBundle and toSavedStateHandle write
 * it under the key "language", and fromBundle and fromSavedStateHandle read that same key back, so
 * the key must stay identical in all four. Every path checks at runtime whether ASVerify is
 * Parcelable or Serializable and throws UnsupportedOperationException if it is neither. The
 * readers also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage.ASVerify
import java.io.Serializable

data class ASVerifyEmailFragmentArgs(
  val language: ASVerify
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type implementing both interfaces is stored as
    // Parcelable rather than Serializable.
    if (Parcelable::class.java.isAssignableFrom(ASVerify::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASVerify::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASVerify::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a new handle holding only "language", in the shape fromSavedStateHandle expects to read
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ASVerify::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASVerify::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASVerify::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASVerifyEmailFragmentArgs {
      // Pointing the bundle at this class's loader before reading lets it unmarshal a Parcelable
      // ASVerify defined in this module.
      bundle.setClassLoader(ASVerifyEmailFragmentArgs::class.java.classLoader)
      val __language : ASVerify?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASVerify::class.java) ||
            Serializable::class.java.isAssignableFrom(ASVerify::class.java)) {
          // The cast is unchecked against the stored value, so a value of another type under
          // "language" fails here with ClassCastException.
          __language = bundle.get("language") as ASVerify?
        } else {
          throw UnsupportedOperationException(ASVerify::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor needs a non-null language.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASVerifyEmailFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASVerifyEmailFragmentArgs {
      val __language : ASVerify?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASVerify::class.java) ||
            Serializable::class.java.isAssignableFrom(ASVerify::class.java)) {
          __language = savedStateHandle.get<ASVerify?>("language")
        } else {
          throw UnsupportedOperationException(ASVerify::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASVerifyEmailFragmentArgs(__language)
    }
  }
}
