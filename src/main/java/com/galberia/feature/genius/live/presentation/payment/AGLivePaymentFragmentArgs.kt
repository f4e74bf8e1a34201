/*
 * Holds the arguments for the payment screen and converts them to and from a Bundle or a
 * SavedStateHandle. The two writers store three values under fixed string keys, and the two
 * readers look up the same keys, so a key string changed on one side must be changed on the other.
 * Only selectedDateTimeStr is required: reading throws IllegalArgumentException if its key is
 * absent or holds null, while topicId and selectedAppointmentType fall back to null. How the
 * appointment type is stored depends on whether GeniusLiveAppointmentType implements Parcelable or
 * Serializable.
 */
package com.galberia.feature.genius.live.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

public data class AGLivePaymentFragmentArgs(
  public val selectedDateTimeStr: String,
  public val topicId: String? = null,
  public val selectedAppointmentType: GeniusLiveAppointmentType? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // topicId is written even when it is null, so on read containsKey is true and getString
    // returns null, the same result as a missing key.
    result.putString("topicId", this.topicId)
    result.putString("selectedDateTimeStr", this.selectedDateTimeStr)
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. If it implements neither, the key is never written and reading it back gives
    // null.
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putParcelable("selectedAppointmentType", this.selectedAppointmentType as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putSerializable("selectedAppointmentType", this.selectedAppointmentType as
          Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    result.set("selectedDateTimeStr", this.selectedDateTimeStr)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AGLivePaymentFragmentArgs {
      // The Bundle needs this module's class loader to unparcel a stored
      // GeniusLiveAppointmentType; without it, reading a Parcelable app class can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(AGLivePaymentFragmentArgs::class.java.classLoader)
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        __topicId = null
      }
      val __selectedDateTimeStr : String?
      if (bundle.containsKey("selectedDateTimeStr")) {
        __selectedDateTimeStr = bundle.getString("selectedDateTimeStr")
        // A present key with a null value is rejected here, in the same way as a missing key
        // below, so the non-null constructor parameter never receives null.
        if (__selectedDateTimeStr == null) {
          throw IllegalArgumentException("Argument \"selectedDateTimeStr\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateTimeStr\" is missing and does not have an android:defaultValue")
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (bundle.containsKey("selectedAppointmentType")) {
        // This check only decides whether the value may be read. bundle.get returns whatever
        // object was stored, and the cast throws ClassCastException if that object is of another
        // type.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          __selectedAppointmentType = bundle.get("selectedAppointmentType") as GeniusLiveAppointmentType?
        } else {
          // Kotlin enums extend java.lang.Enum, which implements Serializable, so an enum type
          // passes the Serializable test above and does not reach this throw.
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      // The constructor takes selectedDateTimeStr first and topicId second, unlike the order in
      // which the keys are read.
      return AGLivePaymentFragmentArgs(__selectedDateTimeStr, __topicId, __selectedAppointmentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGLivePaymentFragmentArgs {
      // This mirrors fromBundle key by key, but there is no class loader step because the handle
      // is read through its own get.
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
      } else {
        __topicId = null
      }
      val __selectedDateTimeStr : String?
      if (savedStateHandle.contains("selectedDateTimeStr")) {
        __selectedDateTimeStr = savedStateHandle["selectedDateTimeStr"]
        if (__selectedDateTimeStr == null) {
          throw IllegalArgumentException("Argument \"selectedDateTimeStr\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateTimeStr\" is missing and does not have an android:defaultValue")
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (savedStateHandle.contains("selectedAppointmentType")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          __selectedAppointmentType = savedStateHandle["selectedAppointmentType"]
        } else {
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      return AGLivePaymentFragmentArgs(__selectedDateTimeStr, __topicId, __selectedAppointmentType)
    }
  }
}
