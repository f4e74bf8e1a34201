package com.galberia.library.persona.presentation.kycManualReview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.persona.api.domain.model.PersonaSource
import java.io.Serializable

public data class PersonaManualReviewFragmentArgs(
  public val source: PersonaSource,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the declared type, not the value. An enum is Serializable, so it
    // takes the second branch unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(PersonaSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same "source" key as toBundle, so either form can be read back by the matching
   * factory.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
      result.set("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(PersonaSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonaManualReviewFragmentArgs {
      // The class loader is set before any read, so a Parcelable value can be unmarshalled with
      // this module's classes.
      bundle.classLoader = PersonaManualReviewFragmentArgs::class.java.classLoader
      val __source : PersonaSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          __source = bundle.get("source") as PersonaSource?
        } else {
          throw UnsupportedOperationException(PersonaSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key. There is no default
        // value.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return PersonaManualReviewFragmentArgs(__source)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PersonaManualReviewFragmentArgs {
      val __source : PersonaSource?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          // The value is stored under the same key and type that toSavedStateHandle writes.
          __source = savedStateHandle.get<PersonaSource?>("source")
        } else {
          throw UnsupportedOperationException(PersonaSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return PersonaManualReviewFragmentArgs(__source)
    }
  }
}
