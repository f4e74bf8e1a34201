/*
 * Carries the single required navigation argument, a DormancyFlowLanguage under the key
 * "language", to and from a Bundle or a SavedStateHandle. The to- and from- methods must use the
 * same key, and each picks Parcelable or Serializable by a runtime type check. Reading an absent
 * or null value throws IllegalArgumentException.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome.genius

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ASetupAlbertWelcomeGeniusFragmentArgs(
  val language: DormancyFlowLanguage
) : NavArgs {
  /**
   * Parcelable is tried first, then Serializable, so a type implementing both is always stored as
   * Parcelable; a type implementing neither makes every call throw UnsupportedOperationException.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
   * Uses the same branching and key as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): ASetupAlbertWelcomeGeniusFragmentArgs {
      // The Bundle must use this class's loader before get, so that a Parcelable value can be
      // unmarshalled into DormancyFlowLanguage.
      bundle.setClassLoader(ASetupAlbertWelcomeGeniusFragmentArgs::class.java.classLoader)
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // Parcelable and Serializable values are read the same way, then cast back to the
          // declared type.
          __language = bundle.get("language") as DormancyFlowLanguage?
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeGeniusFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertWelcomeGeniusFragmentArgs {
      val __language : DormancyFlowLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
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
      return ASetupAlbertWelcomeGeniusFragmentArgs(__language)
    }
  }
}
