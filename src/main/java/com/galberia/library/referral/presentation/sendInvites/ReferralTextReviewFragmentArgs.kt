/*
 * Carries the arguments of the referral text review screen and converts them to and from a Bundle
 * or a SavedStateHandle for Navigation. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle: each writer stores every field under a string key that the matching reader
 * looks up, so the keys must stay identical on both sides. Readers throw IllegalArgumentException
 * for a missing or null source, isPreviewScreen or selectedContactIds. A missing invitesLeftToSend
 * falls back to 0, the same as the constructor default.
 */
package com.galberia.library.referral.presentation.sendInvites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

data class ReferralTextReviewFragmentArgs(
  val source: ReferralSource,
  val isPreviewScreen: Boolean,
  val selectedContactIds: Array<String>,
  val invitesLeftToSend: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class of ReferralSource, not on the value, so every instance
    // takes the same branch. Parcelable is tried first, and an enum lands in the Serializable
    // branch because Kotlin enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      // Reached only if ReferralSource implements neither interface, in which case no arguments
      // can be written at all.
      throw UnsupportedOperationException(ReferralSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isPreviewScreen", this.isPreviewScreen)
    result.putInt("invitesLeftToSend", this.invitesLeftToSend)
    result.putStringArray("selectedContactIds", this.selectedContactIds)
    return result
  }

  /**
   * Mirrors toBundle but targets a SavedStateHandle, whose set accepts the array and the
   * primitives directly; fromSavedStateHandle reads these keys back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
      result.set("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(ReferralSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isPreviewScreen", this.isPreviewScreen)
    result.set("invitesLeftToSend", this.invitesLeftToSend)
    result.set("selectedContactIds", this.selectedContactIds)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReferralTextReviewFragmentArgs {
      // Sets the class loader before any get so that a Parcelable source can be unmarshalled with
      // this module's classes.
      bundle.setClassLoader(ReferralTextReviewFragmentArgs::class.java.getClassLoader())
      val __source : ReferralSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          // Bundle.get returns an untyped value, so a stored object of another type fails this
          // cast with ClassCastException rather than the IllegalArgumentException below.
          __source = bundle.get("source") as ReferralSource?
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __isPreviewScreen : Boolean
      if (bundle.containsKey("isPreviewScreen")) {
        // getBoolean cannot return null, so unlike the SavedStateHandle path there is no null
        // check here.
        __isPreviewScreen = bundle.getBoolean("isPreviewScreen")
      } else {
        throw IllegalArgumentException("Required argument \"isPreviewScreen\" is missing and does not have an android:defaultValue")
      }
      val __invitesLeftToSend : Int
      if (bundle.containsKey("invitesLeftToSend")) {
        __invitesLeftToSend = bundle.getInt("invitesLeftToSend")
      } else {
        // Example: a bundle holding source, isPreviewScreen = true and selectedContactIds = ["a",
        // "b"] but no invitesLeftToSend yields args with invitesLeftToSend = 0.
        __invitesLeftToSend = 0
      }
      val __selectedContactIds : Array<String>?
      if (bundle.containsKey("selectedContactIds")) {
        __selectedContactIds = bundle.getStringArray("selectedContactIds")
        if (__selectedContactIds == null) {
          throw IllegalArgumentException("Argument \"selectedContactIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedContactIds\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed positionally in constructor order, so selectedContactIds comes before
      // invitesLeftToSend even though toBundle writes them the other way round.
      return ReferralTextReviewFragmentArgs(__source, __isPreviewScreen, __selectedContactIds,
          __invitesLeftToSend)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReferralTextReviewFragmentArgs {
      val __source : ReferralSource?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          __source = savedStateHandle.get<ReferralSource?>("source")
          if (__source == null) {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // Values in a handle are boxed and may be null, so the primitives are read as nullable and a
      // stored null is rejected instead of unboxed.
      val __isPreviewScreen : Boolean?
      if (savedStateHandle.contains("isPreviewScreen")) {
        __isPreviewScreen = savedStateHandle["isPreviewScreen"]
        if (__isPreviewScreen == null) {
          throw IllegalArgumentException("Argument \"isPreviewScreen\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPreviewScreen\" is missing and does not have an android:defaultValue")
      }
      val __invitesLeftToSend : Int?
      if (savedStateHandle.contains("invitesLeftToSend")) {
        __invitesLeftToSend = savedStateHandle["invitesLeftToSend"]
        if (__invitesLeftToSend == null) {
          throw IllegalArgumentException("Argument \"invitesLeftToSend\" of type integer does not support null values")
        }
      } else {
        // Only an absent key defaults to 0; a key that is present with a null value throws above
        // instead.
        __invitesLeftToSend = 0
      }
      val __selectedContactIds : Array<String>?
      if (savedStateHandle.contains("selectedContactIds")) {
        __selectedContactIds = savedStateHandle["selectedContactIds"]
        if (__selectedContactIds == null) {
          throw IllegalArgumentException("Argument \"selectedContactIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedContactIds\" is missing and does not have an android:defaultValue")
      }
      return ReferralTextReviewFragmentArgs(__source, __isPreviewScreen, __selectedContactIds,
          __invitesLeftToSend)
    }
  }
}
