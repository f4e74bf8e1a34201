/*
 * Converts the single required DormancyFlowLanguage argument between a typed object and the two
 * storage forms, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write it, and
 * fromBundle and fromSavedStateHandle read it back, all under the same "language" key, so that
 * string must stay identical in all four. How the value is stored is chosen at run time by whether
 * DormancyFlowLanguage implements Parcelable or Serializable. If it implements neither, every
 * method throws UnsupportedOperationException. The readers also throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * The language value is non-null, so a successfully read object always carries a language.
 */
data class ASSafeAndSecureFragmentArgs(
  val language: DormancyFlowLanguage,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // The test is on the declared class, not the instance, so every call takes the same branch.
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
    // A fresh handle is created on each call, so it holds only the "language" entry.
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
    fun fromBundle(bundle: Bundle): ASSafeAndSecureFragmentArgs {
      // Sets the loader used when the bundle unparcels stored objects, so a Parcelable value of an
      // app class can be rebuilt when it is read below.
      bundle.setClassLoader(ASSafeAndSecureFragmentArgs::class.java.classLoader)
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is rejected by the
          // check that follows. A stored value of another type throws ClassCastException instead.
          __language = bundle.get("language") as DormancyFlowLanguage?
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is an error, just like a missing key, because the
        // argument has no default.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASSafeAndSecureFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASSafeAndSecureFragmentArgs {
      val __language : DormancyFlowLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // The same type gate as fromBundle applies even though the handle returns the stored
          // object directly.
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
      return ASSafeAndSecureFragmentArgs(__language)
    }
  }
}
