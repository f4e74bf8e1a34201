/*
 * Carries the navigation arguments of the time-selection screen and moves them in and out of a
 * Bundle or a SavedStateHandle. Each writer and its reader use the same string keys, so renaming a
 * key in one place breaks the round trip. Only availableTimes is required, and every other field
 * falls back to null or false when its key is absent. The two custom types are stored as
 * Parcelable or Serializable, chosen by a runtime check of which interface their class implements.
 */
package com.galberia.feature.genius.live.presentation.time

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * availableTimes comes first because both factories pass values by position. As a data class with
 * an array property, equals and hashCode compare that LongArray by reference, not by content.
 */
data class AGLiveTimeFragmentArgs(
    val availableTimes: LongArray,
    val topicId: String? = null,
    val selectedAppointmentType: GeniusLiveAppointmentType? = null,
    val isReschedule: Boolean = false,
    val existingAppointment: GeniusLiveSession? = null
) : NavArgs {
  /**
   * Every field is written, nulls included, so the reader finds each key present even when its
   * value is null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicId", this.topicId)
    // The class check picks the put method. If the type implements neither interface, the key is
    // never written, and fromBundle then reads the field as null.
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putParcelable("selectedAppointmentType",
          this.selectedAppointmentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putSerializable("selectedAppointmentType",
          this.selectedAppointmentType as Serializable?)
    }
    result.putBoolean("isReschedule", this.isReschedule)
    result.putLongArray("availableTimes", this.availableTimes)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  /**
   * This writes the same keys as toBundle. Values go into the handle directly, so the only
   * conversion is the cast that picks the Parcelable or Serializable form.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Serializable?)
    }
    result.set("isReschedule", this.isReschedule)
    result.set("availableTimes", this.availableTimes)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AGLiveTimeFragmentArgs {
      // The class loader is set before any read so that Parcelable values of this module's classes
      // can be unmarshalled from the bundle.
      bundle.classLoader = AGLiveTimeFragmentArgs::class.java.classLoader
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        __topicId = null
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (bundle.containsKey("selectedAppointmentType")) {
        // The unsupported-type exception is thrown only when the key is present. A bundle without
        // selectedAppointmentType never reaches this check.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          __selectedAppointmentType =
              bundle.get("selectedAppointmentType") as GeniusLiveAppointmentType?
        } else {
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      val __isReschedule : Boolean
      // getBoolean is used only after containsKey, so a missing key yields the declared default of
      // false rather than the bundle's own default.
      if (bundle.containsKey("isReschedule")) {
        __isReschedule = bundle.getBoolean("isReschedule")
      } else {
        __isReschedule = false
      }
      val __availableTimes : LongArray?
      if (bundle.containsKey("availableTimes")) {
        __availableTimes = bundle.getLongArray("availableTimes")
        if (__availableTimes == null) {
          throw IllegalArgumentException("Argument \"availableTimes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableTimes\" is missing and does not have an android:defaultValue")
      }
      val __existingAppointment : GeniusLiveSession?
      if (bundle.containsKey("existingAppointment")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          __existingAppointment = bundle.get("existingAppointment") as GeniusLiveSession?
        } else {
          throw UnsupportedOperationException(GeniusLiveSession::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __existingAppointment = null
      }
      // The argument order must follow the constructor's parameter order, with availableTimes
      // first.
      return AGLiveTimeFragmentArgs(__availableTimes, __topicId, __selectedAppointmentType,
          __isReschedule, __existingAppointment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGLiveTimeFragmentArgs {
      // No class loader is set here, because the handle keeps values as objects rather than in
      // marshalled form.
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle["topicId"]
      } else {
        __topicId = null
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (savedStateHandle.contains("selectedAppointmentType")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          __selectedAppointmentType =
              savedStateHandle["selectedAppointmentType"]
        } else {
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      // isReschedule is read as a nullable Boolean. An explicit null stored under the key throws,
      // while a missing key gives false. fromBundle differs: getBoolean cannot return null.
      val __isReschedule : Boolean?
      if (savedStateHandle.contains("isReschedule")) {
        __isReschedule = savedStateHandle["isReschedule"]
        if (__isReschedule == null) {
          throw IllegalArgumentException("Argument \"isReschedule\" of type boolean does not support null values")
        }
      } else {
        __isReschedule = false
      }
      val __availableTimes : LongArray?
      if (savedStateHandle.contains("availableTimes")) {
        // The same required-value rule as in fromBundle applies: a missing key and a null value
        // both throw.
        __availableTimes = savedStateHandle["availableTimes"]
        if (__availableTimes == null) {
          throw IllegalArgumentException("Argument \"availableTimes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableTimes\" is missing and does not have an android:defaultValue")
      }
      val __existingAppointment : GeniusLiveSession?
      if (savedStateHandle.contains("existingAppointment")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          __existingAppointment = savedStateHandle["existingAppointment"]
        } else {
          throw UnsupportedOperationException(GeniusLiveSession::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __existingAppointment = null
      }
      // The values are passed in the same positional order as in fromBundle, so both factories
      // build identical args from equivalent input.
      return AGLiveTimeFragmentArgs(__availableTimes, __topicId, __selectedAppointmentType,
          __isReschedule, __existingAppointment)
    }
  }
}
