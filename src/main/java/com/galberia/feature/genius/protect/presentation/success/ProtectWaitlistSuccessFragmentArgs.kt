/*
 * Carries the single required "language" argument of a screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "language". Writers and readers choose between
 * Parcelable and Serializable storage by checking ModalRemote's class at runtime. Both directions
 * must use the same key. Reading throws when the key is missing, holds null, or the type supports
 * neither form.
 */
package com.galberia.feature.genius.protect.presentation.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.common.ModalRemote
import java.io.Serializable

data class ProtectWaitlistSuccessFragmentArgs(
  val language: ModalRemote
) : NavArgs {
  /**
   * The check is made on the ModalRemote class, not on the instance, so every call takes the same
   * branch. Parcelable wins whenever the class implements both interfaces.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ModalRemote::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModalRemote::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ModalRemote::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ModalRemote::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModalRemote::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ModalRemote::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * A missing key or a null value throws IllegalArgumentException, and an unsupported type
     * throws UnsupportedOperationException.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProtectWaitlistSuccessFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the ModalRemote value
      // with this class's loader.
      bundle.classLoader = ProtectWaitlistSuccessFragmentArgs::class.java.classLoader
      val __language : ModalRemote?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ModalRemote::class.java) ||
            Serializable::class.java.isAssignableFrom(ModalRemote::class.java)) {
          __language = bundle.get("language") as ModalRemote?
        } else {
          throw UnsupportedOperationException(ModalRemote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, so the constructor
        // always receives a non-null ModalRemote.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ProtectWaitlistSuccessFragmentArgs(__language)
    }

    /**
     * Follows the same rules as fromBundle but reads from the handle, and does not set a class
     * loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProtectWaitlistSuccessFragmentArgs {
      val __language : ModalRemote?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ModalRemote::class.java) ||
            Serializable::class.java.isAssignableFrom(ModalRemote::class.java)) {
          __language = savedStateHandle.get<ModalRemote?>("language")
        } else {
          throw UnsupportedOperationException(ModalRemote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ProtectWaitlistSuccessFragmentArgs(__language)
    }
  }
}
