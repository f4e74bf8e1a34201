package com.galberia.library.referral.presentation.manual

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import java.io.Serializable

/**
 * Navigation arguments for the manual referral screen. The key must always be present, but its
 * value may be null.
 */
data class ReferralManualFragmentArgs(
    val manualReferralConfiguration: ReferralManualConfiguration?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class, not on the runtime value. A null configuration is
    // therefore still written under the key, so fromBundle does not treat it as missing.
    if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
      result.putParcelable("manualReferralConfiguration", this.manualReferralConfiguration as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java))
        {
      result.putSerializable("manualReferralConfiguration", this.manualReferralConfiguration as
          Serializable?)
    } else {
      // Reached only if ReferralManualConfiguration is neither Parcelable nor Serializable. The
      // same check guards every read and write below.
      throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
      result.set("manualReferralConfiguration", this.manualReferralConfiguration as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java))
        {
      result.set("manualReferralConfiguration", this.manualReferralConfiguration as Serializable?)
    } else {
      throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReferralManualFragmentArgs {
      // Set the app's class loader before reading, so a Parcelable configuration can be
      // unmarshalled into its app class.
      bundle.setClassLoader(ReferralManualFragmentArgs::class.java.classLoader)
      val __manualReferralConfiguration : ReferralManualConfiguration?
      if (bundle.containsKey("manualReferralConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          __manualReferralConfiguration = bundle.get("manualReferralConfiguration") as
              ReferralManualConfiguration?
        } else {
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws here, while a key holding null yields a null configuration.
        throw IllegalArgumentException("Required argument \"manualReferralConfiguration\" is missing and does not have an android:defaultValue")
      }
      return ReferralManualFragmentArgs(__manualReferralConfiguration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralManualFragmentArgs {
      val __manualReferralConfiguration : ReferralManualConfiguration?
      if (savedStateHandle.contains("manualReferralConfiguration")) {
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
          // SavedStateHandle returns the stored object itself, so no class loader step is needed
          // here.
          __manualReferralConfiguration =
              savedStateHandle.get<ReferralManualConfiguration?>("manualReferralConfiguration")
        } else {
          throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"manualReferralConfiguration\" is missing and does not have an android:defaultValue")
      }
      return ReferralManualFragmentArgs(__manualReferralConfiguration)
    }
  }
}
