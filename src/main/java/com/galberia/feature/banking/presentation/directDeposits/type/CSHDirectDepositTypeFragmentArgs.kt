/*
 * Converts one navigation argument, a DirectDepositSource, between a typed value and the key
 * "directDepositSource" in a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back. When the key is missing, the
 * readers fall back to NOT_DETERMINED, the same default the constructor uses. Writers and readers
 * must use the same key string, or a round trip silently yields the default.
 */
package com.galberia.feature.banking.presentation.directDeposits.type

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

data class CSHDirectDepositTypeFragmentArgs(
  val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED) :
    NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable. If it implements neither, nothing is written and fromBundle later returns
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
    fun fromBundle(bundle: Bundle): CSHDirectDepositTypeFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal values whose classes belong to this
      // module.
      bundle.classLoader = CSHDirectDepositTypeFragmentArgs::class.java.classLoader
      val __directDepositSource : DirectDepositSource?
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // A key that is present but holds null is rejected, whereas a missing key falls back to
          // the default.
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
          if (__directDepositSource == null) {
            throw IllegalArgumentException(
                "Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This is reached only when the key exists but DirectDepositSource is neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With an empty Bundle, the result equals CSHDirectDepositTypeFragmentArgs().
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHDirectDepositTypeFragmentArgs(__directDepositSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHDirectDepositTypeFragmentArgs {
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // The type checks and null rejection are the same as in fromBundle, but no class loader
          // is set on this path.
          __directDepositSource = savedStateHandle.get<DirectDepositSource?>("directDepositSource")
          if (__directDepositSource == null) {
            throw IllegalArgumentException(
                "Argument \"directDepositSource\" is marked as non-null but was passed a null value"
                    )
          }
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A SavedStateHandle without the key yields NOT_DETERMINED, the same as an empty Bundle.
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHDirectDepositTypeFragmentArgs(__directDepositSource)
    }
  }
}
