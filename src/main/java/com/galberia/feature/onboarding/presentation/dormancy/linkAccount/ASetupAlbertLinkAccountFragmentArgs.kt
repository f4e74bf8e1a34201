/*
 * Holds the screen's one required argument, `language`, and moves it to and from a `Bundle` or a
 * `SavedStateHandle` under the key "language". Both writers choose the storage form by checking
 * `DormancyFlowLanguage` first for `Parcelable` and then for `Serializable`, and throw
 * `UnsupportedOperationException` if it is neither. Both readers require the key to be present and
 * its value to be non-null, and throw `IllegalArgumentException` otherwise.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

data class ASetupAlbertLinkAccountFragmentArgs(
  val language: DormancyFlowLanguage
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // `Parcelable` is tested first, so a type that implements both interfaces is stored as a
    // `Parcelable`.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      // `SavedStateHandle` takes the value as is, so the `Parcelable` or `Serializable` cast only
      // confirms which form is saved.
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
    fun fromBundle(bundle: Bundle): ASetupAlbertLinkAccountFragmentArgs {
      // The bundle is given this class's loader so that it can unmarshal a `Parcelable` language
      // class defined in the app.
      bundle.classLoader = ASetupAlbertLinkAccountFragmentArgs::class.java.classLoader
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // Either stored form is read back with the untyped `get` and then cast to the language
          // type.
          __language = bundle.get("language") as DormancyFlowLanguage?
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor parameter is
        // non-null.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key always fails instead of building the args.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertLinkAccountFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertLinkAccountFragmentArgs {
      val __language : DormancyFlowLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // The typed `get` returns null when the stored value is null, and the check below
          // rejects that case.
          __language = savedStateHandle.get<DormancyFlowLanguage?>("language")
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        // This mirrors the bundle path, so a missing "language" entry is also fatal here.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertLinkAccountFragmentArgs(__language)
    }
  }
}
