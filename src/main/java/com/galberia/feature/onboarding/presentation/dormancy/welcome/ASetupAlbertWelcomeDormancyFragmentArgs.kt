/*
 * Carries the one required navigation argument, a DormancyFlowLanguage, between a typed data class
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the
 * key "language", and fromBundle and fromSavedStateHandle read it back from that key. The read
 * methods reject a missing key or a null value with IllegalArgumentException. Every path checks at
 * run time whether the type is Parcelable or Serializable and throws UnsupportedOperationException
 * if it is neither, so the key and the type checks must stay in step across all four methods.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ASetupAlbertWelcomeDormancyFragmentArgs(
  val language: DormancyFlowLanguage
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key, so that fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASetupAlbertWelcomeDormancyFragmentArgs {
      // Sets the class loader before any value is read, so that a parcelled DormancyFlowLanguage
      // can be rebuilt with this app's classes.
      bundle.classLoader = ASetupAlbertWelcomeDormancyFragmentArgs::class.java.classLoader
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // The nullable cast lets a stored null through to the check below, while a value of
          // another type under the key throws ClassCastException.
          __language = bundle.get("language") as DormancyFlowLanguage?
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is still rejected, because the language property is
        // non-null.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default value, a bundle without the key cannot build these args at all.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeDormancyFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertWelcomeDormancyFragmentArgs {
      val __language : DormancyFlowLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // The stored object is read as it is, with no class loader step, unlike the Bundle path.
          __language = savedStateHandle.get<DormancyFlowLanguage?>("language")
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeDormancyFragmentArgs(__language)
    }
  }
}
