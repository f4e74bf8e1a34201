/*
 * Carries the optional existing appointment passed to the session details screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "existingAppointment". The write
 * methods choose the Parcelable or the Serializable form at runtime, depending on which interface
 * GeniusLiveSession implements. The read methods accept either form and cast the value back to
 * GeniusLiveSession. A missing key reads back as null, so a default instance round-trips to an
 * equal one.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import java.io.Serializable

data class AGLiveSessionDetailsFragmentArgs(
  val existingAppointment: GeniusLiveSession? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always written as
    // Parcelable. If the type implements neither interface, no key is written, and fromBundle
    // later yields null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putParcelable("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.putSerializable("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GeniusLiveSession::class.java)) {
      result.set("existingAppointment", this.existingAppointment as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AGLiveSessionDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's own loader, so the bundle can instantiate
      // GeniusLiveSession when unparcelling. Without it, the default loader may not find the
      // class.
      bundle.classLoader = AGLiveSessionDetailsFragmentArgs::class.java.classLoader
      val __existingAppointment : GeniusLiveSession?
      if (bundle.containsKey("existingAppointment")) {
        // This branch is reached only when the key exists. The throw below fires only if
        // GeniusLiveSession implements neither interface, and a stored null value still reads back
        // as null.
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
      return AGLiveSessionDetailsFragmentArgs(__existingAppointment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGLiveSessionDetailsFragmentArgs {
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
      return AGLiveSessionDetailsFragmentArgs(__existingAppointment)
    }
  }
}
