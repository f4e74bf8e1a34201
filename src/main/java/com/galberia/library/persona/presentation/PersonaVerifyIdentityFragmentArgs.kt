/*
 * Carries the single required PersonaSource argument of the verify-identity screen between a
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value
 * under the key "source", and fromBundle and fromSavedStateHandle read it back from that same key,
 * so the key must stay the same on both sides. Each path picks Parcelable or Serializable storage
 * by checking the PersonaSource class at runtime, and throws UnsupportedOperationException when it
 * is neither.
 */
package com.galberia.library.persona.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.persona.api.domain.model.PersonaSource
import java.io.Serializable

/**
 * Holds a non-null source; the companion factories never produce an instance from a missing or
 * null entry, because both cases throw instead.
 */
data class PersonaVerifyIdentityFragmentArgs(
  val source: PersonaSource,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; a Kotlin
    // enum is Serializable through java.lang.Enum and so takes the second branch.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle and the same key, so fromSavedStateHandle can read
    // the value back.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonaVerifyIdentityFragmentArgs {
      // Points the bundle at this class's class loader before reading, so a Parcelable or
      // Serializable PersonaSource can be rebuilt from its stored form.
      bundle.classLoader = PersonaVerifyIdentityFragmentArgs::class.java.classLoader
      val __source : PersonaSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          // The stored value is cast straight to PersonaSource?, so a non-null value of another
          // type under this key fails with ClassCastException.
          __source = bundle.get("source") as PersonaSource?
        } else {
          throw UnsupportedOperationException(PersonaSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with IllegalArgumentException, just
        // like a missing key.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return PersonaVerifyIdentityFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonaVerifyIdentityFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read with a typed get and
      // then checked for presence and null in the same way.
      val __source : PersonaSource?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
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
      return PersonaVerifyIdentityFragmentArgs(__source)
    }
  }
}
