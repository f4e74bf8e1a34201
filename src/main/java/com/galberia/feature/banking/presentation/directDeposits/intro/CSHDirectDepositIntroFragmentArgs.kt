/*
 * Holds the single argument of the direct-deposit intro screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key directDepositSource. Writing and reading use the same
 * Parcelable-then-Serializable type check, so a value written by toBundle or toSavedStateHandle
 * reads back through fromBundle or fromSavedStateHandle. A missing key gives NOT_DETERMINED, while
 * a key that is present but holds null is rejected.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

public data class CSHDirectDepositIntroFragmentArgs(
  public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle for state kept on the ViewModel side, storing under the same key so that
   * fromSavedStateHandle can read the value back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CSHDirectDepositIntroFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable classes defined by the app
      // when the value is read below.
      bundle.setClassLoader(CSHDirectDepositIntroFragmentArgs::class.java.classLoader)
      val __directDepositSource : DirectDepositSource?
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This branch is reached only when the type implements neither interface; the key is
          // present, but its value cannot be read.
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHDirectDepositIntroFragmentArgs(__directDepositSource)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHDirectDepositIntroFragmentArgs {
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource =
              savedStateHandle.get<DirectDepositSource?>("directDepositSource")
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHDirectDepositIntroFragmentArgs(__directDepositSource)
    }
  }
}
