/*
 * Holds the three navigation arguments for the select-plan screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three keys. A key that is absent falls back to the
 * constructor default: false, null and null. The two read paths differ in one case: a key that is
 * present but holds null for the upgrade flag is rejected only when read from a SavedStateHandle.
 */
package com.galberia.feature.genius.profile.home.paymentFrequency

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AProfileGeniusSelectPlanFragmentArgs(
  val isFromGeniusTierUpgrade: Boolean = false,
  val tierKey: String? = null,
  val programKey: String? = null
) : NavArgs {
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    // All three keys are written even when the strings are null, so fromBundle finds each key and
    // reads back the same null value.
    val result = Bundle()
    result.putBoolean("isFromGeniusTierUpgrade", this.isFromGeniusTierUpgrade)
    result.putString("tierKey", this.tierKey)
    result.putString("programKey", this.programKey)
    return result
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Null strings are stored as present keys holding null, which fromSavedStateHandle accepts for
    // tierKey and programKey.
    result.set("isFromGeniusTierUpgrade", this.isFromGeniusTierUpgrade)
    result.set("tierKey", this.tierKey)
    result.set("programKey", this.programKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AProfileGeniusSelectPlanFragmentArgs {
      bundle.classLoader = AProfileGeniusSelectPlanFragmentArgs::class.java.classLoader
      val __isFromGeniusTierUpgrade: Boolean
      if (bundle.containsKey("isFromGeniusTierUpgrade")) {
        // A present key with a non-Boolean value also gives false here, because Bundle.getBoolean
        // returns its default when the type does not match.
        __isFromGeniusTierUpgrade = bundle.getBoolean("isFromGeniusTierUpgrade")
      } else {
        __isFromGeniusTierUpgrade = false
      }
      val __tierKey: String?
      if (bundle.containsKey("tierKey")) {
        // A key stored with a null value passes containsKey and still yields null, so this branch
        // and the else branch can end in the same result.
        __tierKey = bundle.getString("tierKey")
      } else {
        __tierKey = null
      }
      val __programKey: String?
      if (bundle.containsKey("programKey")) {
        __programKey = bundle.getString("programKey")
      } else {
        __programKey = null
      }
      return AProfileGeniusSelectPlanFragmentArgs(__isFromGeniusTierUpgrade, __tierKey, __programKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AProfileGeniusSelectPlanFragmentArgs {
      val __isFromGeniusTierUpgrade : Boolean?
      if (savedStateHandle.contains("isFromGeniusTierUpgrade")) {
        __isFromGeniusTierUpgrade = savedStateHandle.get<Boolean?>("isFromGeniusTierUpgrade")
        // A primitive boolean cannot take null, so a handle holding ("isFromGeniusTierUpgrade" →
        // null) throws, whereas the same null in a Bundle quietly reads as false.
        if (__isFromGeniusTierUpgrade == null) {
          throw IllegalArgumentException("Argument \"isFromGeniusTierUpgrade\" of type boolean does not support null values")
        }
      } else {
        __isFromGeniusTierUpgrade = false
      }
      val __tierKey : String?
      if (savedStateHandle.contains("tierKey")) {
        __tierKey = savedStateHandle.get<String?>("tierKey")
      } else {
        __tierKey = null
      }
      val __programKey : String?
      if (savedStateHandle.contains("programKey")) {
        __programKey = savedStateHandle.get<String?>("programKey")
      } else {
        __programKey = null
      }
      return AProfileGeniusSelectPlanFragmentArgs(__isFromGeniusTierUpgrade, __tierKey, __programKey)
    }
  }
}
