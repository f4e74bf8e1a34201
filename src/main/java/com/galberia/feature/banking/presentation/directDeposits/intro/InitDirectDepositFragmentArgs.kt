/*
 * Holds the single directDepositSource navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "directDepositSource". When writing, a runtime check on the
 * DirectDepositSource class picks Parcelable or Serializable storage; when reading, either kind is
 * accepted. A missing key falls back to NOT_DETERMINED, but a key that is present with a null
 * value throws IllegalArgumentException, so absence and null are handled differently.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

data class InitDirectDepositFragmentArgs(
  val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable. If it
    // implements neither, the empty Bundle is returned, and fromBundle would later read that as
    // NOT_DETERMINED.
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InitDirectDepositFragmentArgs {
      // Sets the bundle's class loader so the stored value can be unmarshalled into a
      // DirectDepositSource when it is read back.
      bundle.classLoader = InitDirectDepositFragmentArgs::class.java.classLoader
      val __directDepositSource : DirectDepositSource?
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // bundle.get returns an untyped object, so the cast throws ClassCastException if the key
          // holds a value of some other type.
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key is present but the type is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return InitDirectDepositFragmentArgs(__directDepositSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InitDirectDepositFragmentArgs {
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // Reads the typed value straight from the handle and applies the same null rule as
          // fromBundle.
          __directDepositSource = savedStateHandle.get<DirectDepositSource?>("directDepositSource")
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A handle without the key gives the same default as the constructor parameter.
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return InitDirectDepositFragmentArgs(__directDepositSource)
    }
  }
}
