/*
 * Holds the single required language argument for the price selection screen and converts it to
 * and from a Bundle and a SavedStateHandle. Both writers store the value under the "language" key.
 * A Parcelable type is checked first, then a Serializable one, and any other type throws
 * UnsupportedOperationException. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always has a non-null language. Passing the output
 * of toBundle to fromBundle gives back an equal object, because this is a data class.
 */
package com.galberia.feature.genius.updatePrice.custom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AGeniusUpdateSelectPriceFragmentArgs(
  public val language: GeniusUpdateSelectPriceLanguage,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the instance, so every call takes the same
    // branch. A type that implements both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(GeniusUpdateSelectPriceLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
      // Uses the same key and the same type order as toBundle, so fromSavedStateHandle can read
      // back what this writes.
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(GeniusUpdateSelectPriceLanguage::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AGeniusUpdateSelectPriceFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable value of an app class can be
      // unmarshalled by the get call below.
      bundle.setClassLoader(AGeniusUpdateSelectPriceFragmentArgs::class.java.classLoader)
      val __language : GeniusUpdateSelectPriceLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below, while a stored
          // value of another type fails the cast with ClassCastException.
          __language = bundle.get("language") as GeniusUpdateSelectPriceLanguage?
        } else {
          throw UnsupportedOperationException(GeniusUpdateSelectPriceLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key fails at once and does not fall back to a
        // value.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return AGeniusUpdateSelectPriceFragmentArgs(__language)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AGeniusUpdateSelectPriceFragmentArgs {
      val __language : GeniusUpdateSelectPriceLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusUpdateSelectPriceLanguage::class.java)) {
          __language = savedStateHandle.get<GeniusUpdateSelectPriceLanguage?>("language")
        } else {
          throw UnsupportedOperationException(GeniusUpdateSelectPriceLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key is rejected
        // below.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return AGeniusUpdateSelectPriceFragmentArgs(__language)
    }
  }
}
