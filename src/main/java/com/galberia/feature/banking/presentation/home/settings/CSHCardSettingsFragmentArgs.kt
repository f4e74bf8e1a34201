/*
 * Holds the optional card details passed to the card settings screen and converts them to and from
 * a Bundle or a SavedStateHandle under the key "cardInfo". toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle. A missing key reads back as null, which matches
 * the default value.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase.DisplayCardInfo
import java.io.Serializable

public data class CSHCardSettingsFragmentArgs(
  public val cardInfo: DisplayCardInfo? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
      // A null cardInfo is still stored under the key, so fromBundle sees containsKey as true and
      // reads null back.
      result.putParcelable("cardInfo", this.cardInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
      result.putSerializable("cardInfo", this.cardInfo as Serializable?)
    }
    // If DisplayCardInfo is neither Parcelable nor Serializable, no key is written, and fromBundle
    // then returns null rather than throwing.
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
      result.set("cardInfo", this.cardInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
      result.set("cardInfo", this.cardInfo as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CSHCardSettingsFragmentArgs {
      // The class loader is set before reading so that a stored Parcelable value can be rebuilt
      // with this module's classes.
      bundle.setClassLoader(CSHCardSettingsFragmentArgs::class.java.getClassLoader())
      val __cardInfo : DisplayCardInfo?
      if (bundle.containsKey("cardInfo")) {
        if (Parcelable::class.java.isAssignableFrom(DisplayCardInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
          // The value is read untyped and then cast, so a stored entry of another type fails here
          // with a ClassCastException.
          __cardInfo = bundle.get("cardInfo") as DisplayCardInfo?
        } else {
          throw UnsupportedOperationException(DisplayCardInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardInfo = null
      }
      return CSHCardSettingsFragmentArgs(__cardInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHCardSettingsFragmentArgs
        {
      val __cardInfo : DisplayCardInfo?
      if (savedStateHandle.contains("cardInfo")) {
        if (Parcelable::class.java.isAssignableFrom(DisplayCardInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(DisplayCardInfo::class.java)) {
          __cardInfo = savedStateHandle.get<DisplayCardInfo?>("cardInfo")
        } else {
          throw UnsupportedOperationException(DisplayCardInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardInfo = null
      }
      return CSHCardSettingsFragmentArgs(__cardInfo)
    }
  }
}
