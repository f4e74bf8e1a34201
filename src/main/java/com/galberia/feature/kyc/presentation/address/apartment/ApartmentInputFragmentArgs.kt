/*
 * Holds the four navigation arguments of the apartment input screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. The to-methods write each value under a
 * key named after its property, and the companion's from-methods read the same keys back, so the
 * key strings must stay identical on both sides. The two object-typed arguments are stored as
 * Parcelable when their class implements it and as Serializable otherwise, and the readers apply
 * the same type test. Any missing key or null value makes a reader throw, so all four arguments
 * are required.
 */
package com.galberia.feature.kyc.presentation.address.apartment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

/**
 * As a data class, an instance rebuilt by fromBundle(toBundle()) compares equal to the one it came
 * from, as long as the stored objects themselves compare equal.
 */
data class ApartmentInputFragmentArgs(
  val homeId: String,
  val openedForConfirm: Boolean,
  val languageType: AddressLanguageType,
  val inputSource: Home.InputSource
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The Parcelable test runs first, so a class implementing both
   * interfaces is stored with putParcelable. A class implementing neither makes the call throw
   * before any bundle is returned.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("homeId", this.homeId)
    result.putBoolean("openedForConfirm", this.openedForConfirm)
    if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putParcelable("languageType", this.languageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putSerializable("languageType", this.languageType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressLanguageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
      result.putParcelable("inputSource", this.inputSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
      result.putSerializable("inputSource", this.inputSource as Serializable)
    } else {
      throw UnsupportedOperationException(Home.InputSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a new SavedStateHandle, using the same keys and the same
   * Parcelable-before-Serializable order, so that fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("homeId", this.homeId)
    result.set("openedForConfirm", this.openedForConfirm)
    if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.set("languageType", this.languageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.set("languageType", this.languageType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressLanguageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
      result.set("inputSource", this.inputSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
      result.set("inputSource", this.inputSource as Serializable)
    } else {
      throw UnsupportedOperationException(Home.InputSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ApartmentInputFragmentArgs {
      // Sets the loader before any value is read, so that bundle.get can find the app classes
      // stored as Parcelable. Without it, reading languageType or inputSource may fail to locate
      // the class.
      bundle.setClassLoader(ApartmentInputFragmentArgs::class.java.getClassLoader())
      // The key is tested separately because getString returns null both for an absent key and for
      // a stored null. For example, a bundle with homeId mapped to null fails the non-null check,
      // while a bundle without the key fails the missing-argument check.
      val __homeId : String?
      if (bundle.containsKey("homeId")) {
        __homeId = bundle.getString("homeId")
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __openedForConfirm : Boolean
      // getBoolean returns false for an absent key, so without this test a missing flag would read
      // silently as false instead of throwing.
      if (bundle.containsKey("openedForConfirm")) {
        __openedForConfirm = bundle.getBoolean("openedForConfirm")
      } else {
        throw IllegalArgumentException("Required argument \"openedForConfirm\" is missing and does not have an android:defaultValue")
      }
      val __languageType : AddressLanguageType?
      if (bundle.containsKey("languageType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          // The cast is nullable, so a stored null gets through here and is then rejected by the
          // null check below rather than by a cast failure.
          __languageType = bundle.get("languageType") as AddressLanguageType?
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__languageType == null) {
          throw IllegalArgumentException("Argument \"languageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"languageType\" is missing and does not have an android:defaultValue")
      }
      val __inputSource : Home.InputSource?
      if (bundle.containsKey("inputSource")) {
        if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java) ||
            Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
          __inputSource = bundle.get("inputSource") as Home.InputSource?
        } else {
          throw UnsupportedOperationException(Home.InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputSource == null) {
          throw IllegalArgumentException("Argument \"inputSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputSource\" is missing and does not have an android:defaultValue")
      }
      // Reached only after every value has passed its presence and null checks, so the smart-cast
      // values go into the constructor as non-null.
      return ApartmentInputFragmentArgs(__homeId, __openedForConfirm, __languageType, __inputSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApartmentInputFragmentArgs {
      val __homeId : String?
      if (savedStateHandle.contains("homeId")) {
        __homeId = savedStateHandle["homeId"]
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable, unlike in fromBundle, because the handle returns the stored object
      // rather than a primitive with a default. A null stored under this key therefore throws.
      val __openedForConfirm : Boolean?
      if (savedStateHandle.contains("openedForConfirm")) {
        __openedForConfirm = savedStateHandle["openedForConfirm"]
        if (__openedForConfirm == null) {
          throw IllegalArgumentException("Argument \"openedForConfirm\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"openedForConfirm\" is missing and does not have an android:defaultValue")
      }
      val __languageType : AddressLanguageType?
      if (savedStateHandle.contains("languageType")) {
        // The same type test used in toSavedStateHandle decides whether reading is allowed at all.
        // If the class is neither Parcelable nor Serializable, this throws even when the key is
        // present.
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          __languageType = savedStateHandle["languageType"]
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__languageType == null) {
          throw IllegalArgumentException("Argument \"languageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"languageType\" is missing and does not have an android:defaultValue")
      }
      val __inputSource : Home.InputSource?
      if (savedStateHandle.contains("inputSource")) {
        if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java) ||
            Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
          __inputSource = savedStateHandle["inputSource"]
        } else {
          throw UnsupportedOperationException(Home.InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputSource == null) {
          throw IllegalArgumentException("Argument \"inputSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputSource\" is missing and does not have an android:defaultValue")
      }
      // Every argument is required here too. A handle built by toSavedStateHandle always satisfies
      // these checks as long as its four entries are left unchanged.
      return ApartmentInputFragmentArgs(__homeId, __openedForConfirm, __languageType, __inputSource)
    }
  }
}
