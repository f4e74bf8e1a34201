/*
 * Holds the two required navigation arguments of the address input screen, a language type and an
 * input source. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "languageType" and "inputSource". Every conversion tries Parcelable first and Serializable
 * second, and throws UnsupportedOperationException when a type is neither. Reading back needs both
 * keys with non-null values, so an instance written by toBundle or toSavedStateHandle can be read
 * again by the matching factory method.
 */
package com.galberia.feature.kyc.presentation.address.addressInput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.realm.Home.InputSource
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

public data class AddressInputFragmentArgs(
  public val languageType: AddressLanguageType,
  public val inputSource: InputSource,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the value, so the same branch runs on every call. An
    // enum type implements Serializable, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putParcelable("languageType", this.languageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putSerializable("languageType", this.languageType as Serializable)
    } else {
      // Reached only when the type is neither Parcelable nor Serializable. The message can say "or
      // must be an Enum" because an enum already counts as Serializable.
      throw UnsupportedOperationException(AddressLanguageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // inputSource goes through the same class-based choice, and its key is written only after
    // languageType was stored without throwing.
    if (Parcelable::class.java.isAssignableFrom(InputSource::class.java)) {
      result.putParcelable("inputSource", this.inputSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
      result.putSerializable("inputSource", this.inputSource as Serializable)
    } else {
      throw UnsupportedOperationException(InputSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same branch order, so fromSavedStateHandle can
   * read back the handle this builds.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.set("languageType", this.languageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.set("languageType", this.languageType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressLanguageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(InputSource::class.java)) {
      result.set("inputSource", this.inputSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
      result.set("inputSource", this.inputSource as Serializable)
    } else {
      throw UnsupportedOperationException(InputSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddressInputFragmentArgs {
      // The class loader is set before any read, so that Parcelable values whose classes belong to
      // the app can be unparcelled when the bundle is read.
      bundle.classLoader = AddressInputFragmentArgs::class.java.classLoader
      val __languageType : AddressLanguageType?
      if (bundle.containsKey("languageType")) {
        // This checks only the class. The stored value is then cast to AddressLanguageType, so a
        // value of some other type under the key fails with ClassCastException, not
        // IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          __languageType = bundle.get("languageType") as AddressLanguageType?
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message. For example, putSerializable("languageType", null) passes containsKey
        // and then fails here.
        if (__languageType == null) {
          throw IllegalArgumentException("Argument \"languageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"languageType\" is missing and does not have an android:defaultValue")
      }
      // inputSource is read only after languageType has succeeded, so a bundle missing both keys
      // reports the languageType error.
      val __inputSource : InputSource?
      if (bundle.containsKey("inputSource")) {
        if (Parcelable::class.java.isAssignableFrom(InputSource::class.java) ||
            Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
          __inputSource = bundle.get("inputSource") as InputSource?
        } else {
          throw UnsupportedOperationException(InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputSource == null) {
          throw IllegalArgumentException("Argument \"inputSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputSource\" is missing and does not have an android:defaultValue")
      }
      return AddressInputFragmentArgs(__languageType, __inputSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressInputFragmentArgs {
      val __languageType : AddressLanguageType?
      if (savedStateHandle.contains("languageType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          __languageType = savedStateHandle.get<AddressLanguageType?>("languageType")
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the bundle, a key stored with a null value counts as invalid rather than absent.
        if (__languageType == null) {
          throw IllegalArgumentException("Argument \"languageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"languageType\" is missing and does not have an android:defaultValue")
      }
      val __inputSource : InputSource?
      if (savedStateHandle.contains("inputSource")) {
        if (Parcelable::class.java.isAssignableFrom(InputSource::class.java) ||
            Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
          __inputSource = savedStateHandle.get<InputSource?>("inputSource")
        } else {
          throw UnsupportedOperationException(InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing or null inputSource is detected only after languageType has passed, so errors
        // are reported in field order.
        if (__inputSource == null) {
          throw IllegalArgumentException("Argument \"inputSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputSource\" is missing and does not have an android:defaultValue")
      }
      return AddressInputFragmentArgs(__languageType, __inputSource)
    }
  }
}
