/*
 * Carries the arguments of the live confirmation screen and converts them to and from a Bundle and
 * a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each pair must use identical key strings, or
 * a value written by one side comes back as its default on the other. Only selectedDateTimeStr is
 * required; every other property falls back to null or false when its key is absent. The two
 * object-typed properties are stored only when a runtime check finds their class Parcelable or
 * Serializable.
 */
package com.galberia.feature.genius.live.presentation.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.io.Serializable

/**
 * selectedDateTimeStr is the only parameter without a default, so it is the one value a caller
 * must pass; both readers below pass it positionally first to match this order.
 */
data class AGLiveConfirmFragmentArgs(
  val selectedDateTimeStr: String,
  val topicId: String? = null,
  val selectedPaymentAccountId: String? = null,
  val isAlbertCash: Boolean = false,
  val selectedAppointmentType: GeniusLiveAppointmentType? = null,
  val isReschedule: Boolean = false,
  val existingAppointment: GeniusLiveSession? = null
) : NavArgs {
  /**
   * Writes every supported key each time, including null values, so fromBundle finds topicId
   * present and reads null back instead of taking the missing-key branch; both routes end in null.
   * The suppression covers the casts below to Parcelable or Serializable for types not declared as
   * such.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("topicId", this.topicId)
    result.putString("selectedDateTimeStr", this.selectedDateTimeStr)
    result.putString("selectedPaymentAccountId", this.selectedPaymentAccountId)
    result.putBoolean("isAlbertCash", this.isAlbertCash)
    // The runtime check picks the branch whose cast holds; if the class is neither Parcelable nor
    // Serializable, no key is written and fromBundle later yields null. For example, args built
    // with only selectedDateTimeStr = "s" store null topicId, account and object keys, and both
    // booleans false.
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putParcelable("selectedAppointmentType",
          this.selectedAppointmentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.putSerializable("selectedAppointmentType",
          this.selectedAppointmentType as Serializable?)
    }
    result.putBoolean("isReschedule", this.isReschedule)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back what is set here; the same
   * type check decides whether the object-typed keys are stored.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("topicId", this.topicId)
    result.set("selectedDateTimeStr", this.selectedDateTimeStr)
    result.set("selectedPaymentAccountId", this.selectedPaymentAccountId)
    result.set("isAlbertCash", this.isAlbertCash)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
      result.set("selectedAppointmentType", this.selectedAppointmentType as Serializable?)
    }
    result.set("isReschedule", this.isReschedule)
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AGLiveConfirmFragmentArgs {
      // Setting this class's loader before any read lets Parcelable values from this module be
      // unparcelled; without it, reading the object-typed keys can fail to find their classes.
      bundle.setClassLoader(AGLiveConfirmFragmentArgs::class.java.classLoader)
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        __topicId = null
      }
      // A missing key and a stored null both throw IllegalArgumentException, since this property
      // has no default.
      val __selectedDateTimeStr : String?
      if (bundle.containsKey("selectedDateTimeStr")) {
        __selectedDateTimeStr = bundle.getString("selectedDateTimeStr")
        if (__selectedDateTimeStr == null) {
          throw IllegalArgumentException("Argument \"selectedDateTimeStr\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateTimeStr\" is missing and does not have an android:defaultValue")
      }
      val __selectedPaymentAccountId : String?
      if (bundle.containsKey("selectedPaymentAccountId")) {
        __selectedPaymentAccountId = bundle.getString("selectedPaymentAccountId")
      } else {
        __selectedPaymentAccountId = null
      }
      // getBoolean returns false when the stored value is null or not a Boolean, so a present key
      // never fails here, unlike in fromSavedStateHandle.
      val __isAlbertCash : Boolean
      if (bundle.containsKey("isAlbertCash")) {
        __isAlbertCash = bundle.getBoolean("isAlbertCash")
      } else {
        __isAlbertCash = false
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (bundle.containsKey("selectedAppointmentType")) {
        // A type that is neither Parcelable nor Serializable throws only when the key exists;
        // otherwise the value is simply null.
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          // The deprecated untyped get returns whatever was stored; the nullable cast lets a
          // stored null through but throws ClassCastException for a value of another class.
          __selectedAppointmentType = bundle.get("selectedAppointmentType")
              as GeniusLiveAppointmentType?
        } else {
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      val __isReschedule : Boolean
      if (bundle.containsKey("isReschedule")) {
        __isReschedule = bundle.getBoolean("isReschedule")
      } else {
        __isReschedule = false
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
      return AGLiveConfirmFragmentArgs(__selectedDateTimeStr, __topicId, __selectedPaymentAccountId,
          __isAlbertCash, __selectedAppointmentType, __isReschedule, __existingAppointment)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGLiveConfirmFragmentArgs {
      // Follows fromBundle step for step, reading the same keys from the handle instead of a
      // Bundle.
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        __topicId = savedStateHandle.get<String?>("topicId")
      } else {
        __topicId = null
      }
      val __selectedDateTimeStr : String?
      if (savedStateHandle.contains("selectedDateTimeStr")) {
        __selectedDateTimeStr = savedStateHandle.get<String?>("selectedDateTimeStr")
        if (__selectedDateTimeStr == null) {
          throw IllegalArgumentException("Argument \"selectedDateTimeStr\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDateTimeStr\" is missing and does not have an android:defaultValue")
      }
      val __selectedPaymentAccountId : String?
      if (savedStateHandle.contains("selectedPaymentAccountId")) {
        __selectedPaymentAccountId = savedStateHandle.get<String?>("selectedPaymentAccountId")
      } else {
        __selectedPaymentAccountId = null
      }
      // Read as nullable so that a key set to null is caught and rejected, where fromBundle would
      // quietly give false; an absent key still means false.
      val __isAlbertCash : Boolean?
      if (savedStateHandle.contains("isAlbertCash")) {
        __isAlbertCash = savedStateHandle.get<Boolean>("isAlbertCash")
        if (__isAlbertCash == null) {
          throw IllegalArgumentException("Argument \"isAlbertCash\" of type boolean does not support null values")
        }
      } else {
        __isAlbertCash = false
      }
      val __selectedAppointmentType : GeniusLiveAppointmentType?
      if (savedStateHandle.contains("selectedAppointmentType")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveAppointmentType::class.java)) {
          __selectedAppointmentType =
              savedStateHandle.get<GeniusLiveAppointmentType?>("selectedAppointmentType")
        } else {
          throw UnsupportedOperationException(GeniusLiveAppointmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedAppointmentType = null
      }
      // Same rule as isAlbertCash: a key present with null throws, an absent key means false.
      val __isReschedule : Boolean?
      if (savedStateHandle.contains("isReschedule")) {
        __isReschedule = savedStateHandle.get<Boolean>("isReschedule")
        if (__isReschedule == null) {
          throw IllegalArgumentException("Argument \"isReschedule\" of type boolean does not support null values")
        }
      } else {
        __isReschedule = false
      }
      val __existingAppointment : GeniusLiveSession?
      if (savedStateHandle.contains("existingAppointment")) {
        if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java) ||
            Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
          __existingAppointment = savedStateHandle.get<GeniusLiveSession?>("existingAppointment")
        } else {
          throw UnsupportedOperationException(GeniusLiveSession::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __existingAppointment = null
      }
      // Same positional order as fromBundle, so both readers build equal data objects from equal
      // stored values.
      return AGLiveConfirmFragmentArgs(__selectedDateTimeStr, __topicId, __selectedPaymentAccountId,
          __isAlbertCash, __selectedAppointmentType, __isReschedule, __existingAppointment)
    }
  }
}
