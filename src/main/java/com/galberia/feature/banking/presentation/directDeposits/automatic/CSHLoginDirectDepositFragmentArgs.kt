/*
 * Holds the navigation arguments for the direct deposit login screen and converts them to and from
 * a Bundle or a SavedStateHandle. The access token is required and must be non-null. The deposit
 * source is optional and falls back to NOT_DETERMINED when its key is absent. Each reader checks
 * first that the key is present and then that its value is not null, and throws
 * IllegalArgumentException if the token is missing or if either value is an explicit null. Writers
 * and readers share the same string keys, so renaming a key on one side breaks the round trip.
 */
package com.galberia.feature.banking.presentation.directDeposits.automatic

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

data class CSHLoginDirectDepositFragmentArgs(
  val atomicSdkAccessToken: String,
  val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
    // The branch depends on the class of DirectDepositSource, not on the value. If the type is
    // neither Parcelable nor Serializable, the source is left out of the bundle, and fromBundle
    // then returns NOT_DETERMINED.
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.putSerializable("directDepositSource", this.directDepositSource as
          Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("atomicSdkAccessToken", this.atomicSdkAccessToken)
    if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
      result.set("directDepositSource", this.directDepositSource as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHLoginDirectDepositFragmentArgs {
      // Sets the class loader before any read so that a parcelled source can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(CSHLoginDirectDepositFragmentArgs::class.java.classLoader)
      val __atomicSdkAccessToken : String?
      if (bundle.containsKey("atomicSdkAccessToken")) {
        __atomicSdkAccessToken = bundle.getString("atomicSdkAccessToken")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__atomicSdkAccessToken == null) {
          throw IllegalArgumentException("Argument \"atomicSdkAccessToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"atomicSdkAccessToken\" is missing and does not have an android:defaultValue")
      }
      val __directDepositSource : DirectDepositSource?
      if (bundle.containsKey("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // Reads through the untyped get and casts the result, so a stored value of another type
          // throws ClassCastException here.
          __directDepositSource = bundle.get("directDepositSource") as DirectDepositSource?
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key is present and the type supports neither interface; an
          // absent key never gets here.
          throw UnsupportedOperationException(DirectDepositSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so an absent key and an omitted argument give equal
        // objects.
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHLoginDirectDepositFragmentArgs(__atomicSdkAccessToken, __directDepositSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHLoginDirectDepositFragmentArgs {
      val __atomicSdkAccessToken : String?
      if (savedStateHandle.contains("atomicSdkAccessToken")) {
        // SavedStateHandle returns the stored value itself, so null here means the key was
        // explicitly set to null.
        __atomicSdkAccessToken = savedStateHandle["atomicSdkAccessToken"]
        if (__atomicSdkAccessToken == null) {
          throw IllegalArgumentException("Argument \"atomicSdkAccessToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"atomicSdkAccessToken\" is missing and does not have an android:defaultValue")
      }
      val __directDepositSource : DirectDepositSource?
      if (savedStateHandle.contains("directDepositSource")) {
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          __directDepositSource = savedStateHandle.get<DirectDepositSource?>("directDepositSource")
          if (__directDepositSource == null) {
            throw IllegalArgumentException("Argument \"directDepositSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DirectDepositSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Mirrors the bundle reader's default, so both restore paths agree when the source was
        // never written.
        __directDepositSource = DirectDepositSource.NOT_DETERMINED
      }
      return CSHLoginDirectDepositFragmentArgs(__atomicSdkAccessToken, __directDepositSource)
    }
  }
}
