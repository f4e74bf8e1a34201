package com.galberia.library.persona.presentation.success

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.library.persona.api.domain.model.PersonaSource

import java.io.Serializable

/**
 * Navigation arguments for the success screen. Source is required and never null in any path that
 * builds these args.
 */
data class PersonaSuccessFragmentArgs(
    val source: PersonaSource
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            // Reached only if PersonaSource implements neither interface. The check happens when
            // this runs, not at compile time.
            throw UnsupportedOperationException(PersonaSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonaSuccessFragmentArgs {
            // Lets the bundle find this module's PersonaSource classes when it unparcels the
            // value.
            bundle.classLoader = PersonaSuccessFragmentArgs::class.java.classLoader
            val __source : PersonaSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
                    // A key that is present but holds null is rejected, just like a missing key.
                    __source = bundle.get("source") as PersonaSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PersonaSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Source has no default, so a bundle without it always fails here.
                throw IllegalArgumentException("Required argument \"source\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return PersonaSuccessFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonaSuccessFragmentArgs {
            val __source : PersonaSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
                    // The handle returns the stored object directly, so no class loader needs to
                    // be set on this path.
                    __source = savedStateHandle.get<PersonaSource?>("source")
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PersonaSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return PersonaSuccessFragmentArgs(__source)
        }
    }
}
