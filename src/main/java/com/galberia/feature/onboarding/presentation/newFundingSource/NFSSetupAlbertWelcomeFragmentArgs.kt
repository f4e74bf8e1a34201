/*
 * Carries the two required arguments of the new-funding-source welcome screen, the welcome data
 * and the second-onboarding source, and converts them between this class, a Bundle and a
 * SavedStateHandle. The two writers store both values under "data" and "source", and the two
 * readers read those keys back to rebuild the class. Each path accepts only Parcelable or
 * Serializable types and otherwise throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when a key is absent or holds null, since neither argument has a
 * default.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import com.galberia.feature.onboarding.presentation.common.welcome.Welcome2ndOnboardingData
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both fields are non-null. The readers reject a missing or null entry rather than build the class
 * without one.
 */
data class NFSSetupAlbertWelcomeFragmentArgs(
  val `data`: Welcome2ndOnboardingData,
  val source: SecondOnboardingSource
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type implementing both interfaces goes in through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(SecondOnboardingSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys, with the same type checks as toBundle, so fromSavedStateHandle reads
   * back exactly what this stores.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
      result.set("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(SecondOnboardingSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java callers call fromBundle on the class itself rather than through
     * Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): NFSSetupAlbertWelcomeFragmentArgs {
      // The class loader is set before the first get, so the Bundle can resolve these argument
      // classes when it unparcels its contents.
      bundle.setClassLoader(NFSSetupAlbertWelcomeFragmentArgs::class.java.getClassLoader())
      val __data : Welcome2ndOnboardingData?
      if (bundle.containsKey("data")) {
        // Either interface is enough here, because get returns the stored object however it was
        // put. An entry of another type under "data" makes the cast throw ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java) ||
            Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
          __data = bundle.get("data") as Welcome2ndOnboardingData?
        } else {
          throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true for a key stored with a null value, so a present but null entry is
        // rejected here, apart from a missing one.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default, a Bundle lacking "data" cannot produce args. For example, an empty
        // Bundle fails here before "source" is ever checked.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // The source is read by the same steps as the data: a type check, then a null check, with a
      // missing-key error otherwise.
      val __source : SecondOnboardingSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(SecondOnboardingSource::class.java) ||
            Serializable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
          __source = bundle.get("source") as SecondOnboardingSource?
        } else {
          throw UnsupportedOperationException(SecondOnboardingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // Only reached when both values are non-null, so they can fill the non-null constructor
      // parameters.
      return NFSSetupAlbertWelcomeFragmentArgs(__data, __source)
    }

    /**
     * Reads the same keys from a SavedStateHandle. contains and get take the place of containsKey
     * and Bundle.get, and the errors for missing and null entries are the same.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NFSSetupAlbertWelcomeFragmentArgs {
      val __data : Welcome2ndOnboardingData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java) ||
            Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
          __data = savedStateHandle.get<Welcome2ndOnboardingData?>("data")
        } else {
          throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __source : SecondOnboardingSource?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(SecondOnboardingSource::class.java) ||
            Serializable::class.java.isAssignableFrom(SecondOnboardingSource::class.java)) {
          __source = savedStateHandle.get<SecondOnboardingSource?>("source")
        } else {
          throw UnsupportedOperationException(SecondOnboardingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return NFSSetupAlbertWelcomeFragmentArgs(__data, __source)
    }
  }
}
