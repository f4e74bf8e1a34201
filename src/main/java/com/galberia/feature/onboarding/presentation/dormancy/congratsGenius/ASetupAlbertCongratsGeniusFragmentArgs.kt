/*
 * Carries the single required DormancyFlowLanguage argument of the congrats-genius screen, stored
 * under the key "language". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. All four pick the storage form by checking the class at
 * runtime: Parcelable first, then Serializable, otherwise UnsupportedOperationException. Reading
 * throws IllegalArgumentException when the key is absent or holds null, so a built instance always
 * has a non-null language.
 */
package com.galberia.feature.onboarding.presentation.dormancy.congratsGenius

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ASetupAlbertCongratsGeniusFragmentArgs(
  val language: DormancyFlowLanguage
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // an enum lands in the Serializable branch because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      // The check is on the class, not the value, so if it fails here it fails for every instance.
      throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order and key as toBundle, so either container can be read back by its
    // matching from method.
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
    fun fromBundle(bundle: Bundle): ASetupAlbertCongratsGeniusFragmentArgs {
      // Sets the class loader so that a Parcelable value can be unmarshalled with this app's
      // classes rather than the default loader.
      bundle.setClassLoader(ASetupAlbertCongratsGeniusFragmentArgs::class.java.classLoader)
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // Casting to the nullable type lets a stored null reach the null check below instead of
          // failing inside the cast.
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
      return ASetupAlbertCongratsGeniusFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertCongratsGeniusFragmentArgs {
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
      return ASetupAlbertCongratsGeniusFragmentArgs(__language)
    }
  }
}
