/*
 * Carries three navigation arguments for a congratulations screen, two flags and a
 * DormancyFlowLanguage, and converts them to and from a Bundle or a SavedStateHandle. Both writers
 * and both readers use the same three string keys, so toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each reader requires all three keys and
 * throws IllegalArgumentException when one is absent or the language is null, because no argument
 * has a default. The language is stored as Parcelable or Serializable, chosen by inspecting its
 * type at runtime.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ASetupAlbertCongratsAccountLinkedFragmentArgs(
  val accountLinked: Boolean,
  val geniusConfigured: Boolean,
  val language: DormancyFlowLanguage
) : NavArgs {
  /**
   * Builds a new Bundle on each call; the language branch depends on the DormancyFlowLanguage
   * class, not on the instance, so every call takes the same branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("accountLinked", this.accountLinked)
    result.putBoolean("geniusConfigured", this.geniusConfigured)
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // an enum class reaches the Serializable branch because java.lang.Enum implements
    // Serializable.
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
   * Mirrors toBundle but stores the flags as boxed values, which is why fromSavedStateHandle reads
   * them as Boolean? and checks for null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["accountLinked"] = this.accountLinked
    result["geniusConfigured"] = this.geniusConfigured
    if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result["language"] = this.language as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
      result["language"] = this.language as Serializable
    } else {
      throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ASetupAlbertCongratsAccountLinkedFragmentArgs {
      // Lets the Bundle unmarshal a Parcelable or Serializable language whose class is visible to
      // this class's loader.
      bundle.classLoader = ASetupAlbertCongratsAccountLinkedFragmentArgs::class.java.classLoader
      val __accountLinked : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would make an absent argument look like a false one.
      if (bundle.containsKey("accountLinked")) {
        __accountLinked = bundle.getBoolean("accountLinked")
      } else {
        throw IllegalArgumentException("Required argument \"accountLinked\" is missing and does not have an android:defaultValue")
      }
      val __geniusConfigured : Boolean
      if (bundle.containsKey("geniusConfigured")) {
        __geniusConfigured = bundle.getBoolean("geniusConfigured")
      } else {
        throw IllegalArgumentException("Required argument \"geniusConfigured\" is missing and does not have an android:defaultValue")
      }
      val __language : DormancyFlowLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException instead of
          // the IllegalArgumentException used for missing keys.
          __language = bundle.get("language") as DormancyFlowLanguage?
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, so the constructor always
        // receives a non-null language.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertCongratsAccountLinkedFragmentArgs(__accountLinked, __geniusConfigured,
          __language)
    }

    /**
     * Checks the keys in order and throws at the first missing or null value, so later keys are
     * never examined once an earlier one fails.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertCongratsAccountLinkedFragmentArgs {
      val __accountLinked : Boolean?
      if (savedStateHandle.contains("accountLinked")) {
        // A key explicitly set to null passes contains, so the null check below is what rejects
        // it.
        __accountLinked = savedStateHandle["accountLinked"]
        if (__accountLinked == null) {
          throw IllegalArgumentException("Argument \"accountLinked\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountLinked\" is missing and does not have an android:defaultValue")
      }
      val __geniusConfigured : Boolean?
      if (savedStateHandle.contains("geniusConfigured")) {
        __geniusConfigured = savedStateHandle["geniusConfigured"]
        if (__geniusConfigured == null) {
          throw IllegalArgumentException("Argument \"geniusConfigured\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"geniusConfigured\" is missing and does not have an android:defaultValue")
      }
      val __language : DormancyFlowLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          __language = savedStateHandle.get<DormancyFlowLanguage?>("language")
          if (__language == null) {
            throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      // Both flags smart-cast from Boolean? to Boolean here because every path that leaves them
      // null has already thrown.
      return ASetupAlbertCongratsAccountLinkedFragmentArgs(__accountLinked, __geniusConfigured,
          __language)
    }
  }
}
