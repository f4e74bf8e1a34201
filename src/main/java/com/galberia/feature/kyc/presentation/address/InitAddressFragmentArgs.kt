/*
 * Holds the two required navigation arguments, languageType and inputSource, and converts them to
 * and from a Bundle or a SavedStateHandle under those same key strings. Writers check whether each
 * declared type implements Parcelable or Serializable and use the matching put or set call. They
 * throw UnsupportedOperationException if the type implements neither. Readers check for both keys
 * in a fixed order and throw IllegalArgumentException when a key is absent or holds null. Values
 * written by toBundle can be read back by fromBundle, and values from toSavedStateHandle by
 * fromSavedStateHandle.
 */
package com.galberia.feature.kyc.presentation.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.data.models.realm.Home.InputSource
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

data class InitAddressFragmentArgs(
  val languageType: AddressLanguageType,
  val inputSource: InputSource
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is stored with
   * putParcelable. The test is on the declared class, so every value of that type takes the same
   * branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putParcelable("languageType", this.languageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
      result.putSerializable("languageType", this.languageType as Serializable)
    } else {
      throw UnsupportedOperationException(AddressLanguageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This is reached only if languageType was stored. An exception above leaves no partial Bundle
    // for the caller.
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
   * Follows the same branch order as toBundle but writes into a new SavedStateHandle, the form
   * fromSavedStateHandle reads back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    /**
     * The bundle's classLoader is set first so that Parcelable values can be unmarshalled with
     * this class's loader.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): InitAddressFragmentArgs {
      bundle.classLoader = InitAddressFragmentArgs::class.java.classLoader
      // languageType is resolved before inputSource. A bundle missing both keys therefore reports
      // only languageType.
      val __languageType : AddressLanguageType?
      if (bundle.containsKey("languageType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          // bundle.get returns Any?, so if the key holds a value of another type, this cast throws
          // ClassCastException rather than IllegalArgumentException.
          __languageType = bundle.get("languageType") as AddressLanguageType?
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null gets its own message, distinct from the
        // missing-key case below.
        if (__languageType == null) {
          throw IllegalArgumentException("Argument \"languageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"languageType\" is missing and does not have an android:defaultValue")
      }
      val __inputSource : InputSource?
      if (bundle.containsKey("inputSource")) {
        if (Parcelable::class.java.isAssignableFrom(InputSource::class.java) ||
            Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
          // Uses the same unchecked get-and-cast as languageType, so a mistyped value fails here
          // with ClassCastException.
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
      // Both locals are proven non-null by this point, so they smart-cast to the constructor's
      // non-null parameter types.
      return InitAddressFragmentArgs(__languageType, __inputSource)
    }

    /**
     * Mirrors fromBundle but sets no class loader. contains lets an absent key be told apart from
     * a key stored with null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InitAddressFragmentArgs {
      val __languageType : AddressLanguageType?
      if (savedStateHandle.contains("languageType")) {
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          __languageType = savedStateHandle.get<AddressLanguageType?>("languageType")
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__languageType == null) {
          // Unlike the fromBundle messages, these messages end without a period.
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
        if (__inputSource == null) {
          throw IllegalArgumentException("Argument \"inputSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputSource\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys were present and non-null.
      return InitAddressFragmentArgs(__languageType, __inputSource)
    }
  }
}
