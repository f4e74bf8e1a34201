/*
 * Carries the navigation arguments for the persona loading screen and converts them between this
 * typed form, an Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a key equal to its name, and fromBundle and fromSavedStateHandle read the same
 * keys back, so the key strings must match across all four methods. Only source is required: both
 * readers throw when its key is absent or holds null, and every other key falls back to null.
 * Run-time type checks on PersonaSource and PersonaKYCProduct decide whether a value is stored as
 * Parcelable or as Serializable.
 */
package com.galberia.library.persona.presentation.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals and hashCode compare cddFieldAnswers by array reference, not by
 * contents, so two instances holding equal but separate arrays are not equal.
 */
data class PersonaLoadingFragmentArgs(
    public val source: PersonaSource,
    public val ssn: String? = null,
    public val product: PersonaKYCProduct? = null,
    public val cddFieldAnswers: Array<PersonaKYCCDDFieldMapping>? = null,
    public val dalratixDeviceSessionId: String? = null,
) : NavArgs {
    /**
     * Builds a new Bundle on each call and writes all five keys, including those whose value is
     * null.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            // Ends the conversion with an exception instead of returning a Bundle that lacks the
            // required source key.
            throw UnsupportedOperationException(PersonaSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null ssn is still stored under its key, so fromBundle later finds the key present and
        // reads null.
        result.putString("ssn", this.ssn)
        if (Parcelable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
            // The nullable cast lets a null product pass and be stored as null under the key.
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        }
        // putParcelableArray accepts this array only because PersonaKYCCDDFieldMapping is a
        // Parcelable type; the array is stored as given.
        result.putParcelableArray("cddFieldAnswers", this.cddFieldAnswers)
        result.putString("dalratixDeviceSessionId", this.dalratixDeviceSessionId)
        return result
    }

    /**
     * Follows the same key names and type checks as toBundle, but writes into a fresh
     * SavedStateHandle.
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
        result.set("ssn", this.ssn)
        if (Parcelable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
            result.set("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
            result.set("product", this.product as Serializable?)
        }
        result.set("cddFieldAnswers", this.cddFieldAnswers)
        result.set("dalratixDeviceSessionId", this.dalratixDeviceSessionId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PersonaLoadingFragmentArgs {
            // Sets the class loader before any read so that Parcelable values of this module's
            // classes can be rebuilt from the Bundle.
            bundle.setClassLoader(PersonaLoadingFragmentArgs::class.java.getClassLoader())
            val __source : PersonaSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
                    // bundle.get returns an untyped value; the cast throws ClassCastException if
                    // another type was stored under source.
                    __source = bundle.get("source") as PersonaSource?
                } else {
                    throw UnsupportedOperationException(PersonaSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, which the non-null source property cannot
                // hold.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __ssn : String?
            if (bundle.containsKey("ssn")) {
                // An absent key and a key stored with null both give null here.
                __ssn = bundle.getString("ssn")
            } else {
                __ssn = null
            }
            val __product : PersonaKYCProduct?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(PersonaKYCProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
                    __product = bundle.get("product") as PersonaKYCProduct?
                } else {
                    throw UnsupportedOperationException(PersonaKYCProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __product = null
            }
            val __cddFieldAnswers : Array<PersonaKYCCDDFieldMapping>?
            if (bundle.containsKey("cddFieldAnswers")) {
                // getParcelableArray returns an Array<Parcelable>, whose run-time type cannot be
                // cast to Array<PersonaKYCCDDFieldMapping>. Each element is therefore copied and
                // cast into a new array: three stored mappings become a new three-element typed
                // array, and any element of another type throws ClassCastException.
                val parcelableArray = bundle.getParcelableArray("cddFieldAnswers")
                if (parcelableArray != null) {
                    @Suppress("UNCHECKED_CAST")
                    __cddFieldAnswers = Array(parcelableArray.size) {
                        parcelableArray[it] as PersonaKYCCDDFieldMapping }
                } else {
                    __cddFieldAnswers = null
                }
            } else {
                __cddFieldAnswers = null
            }
            val __dalratixDeviceSessionId : String?
            if (bundle.containsKey("dalratixDeviceSessionId")) {
                __dalratixDeviceSessionId = bundle.getString("dalratixDeviceSessionId")
            } else {
                __dalratixDeviceSessionId = null
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return PersonaLoadingFragmentArgs(__source, __ssn, __product, __cddFieldAnswers,
                __dalratixDeviceSessionId)
        }

        /**
         * Reads the same keys with the same rules as fromBundle, without a class loader step,
         * since the handle holds objects rather than parcelled data.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PersonaLoadingFragmentArgs {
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
                    // Same check as in fromBundle: a present key holding null is rejected for
                    // source.
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __ssn : String?
            if (savedStateHandle.contains("ssn")) {
                __ssn = savedStateHandle.get<String?>("ssn")
            } else {
                __ssn = null
            }
            val __product : PersonaKYCProduct?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(PersonaKYCProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
                    __product = savedStateHandle.get<PersonaKYCProduct?>("product")
                } else {
                    throw UnsupportedOperationException(PersonaKYCProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __product = null
            }
            val __cddFieldAnswers : Array<PersonaKYCCDDFieldMapping>?
            if (savedStateHandle.contains("cddFieldAnswers")) {
                // The stored value is read as Array<Parcelable>, the form a parcelled array takes
                // after restoring, and is then rebuilt as a typed array.
                val parcelableArray = savedStateHandle.get<Array<Parcelable>>("cddFieldAnswers")
                if (parcelableArray != null) {
                    // map and toTypedArray make a new array of the required element type; the cast
                    // throws on any element that is not a PersonaKYCCDDFieldMapping.
                    __cddFieldAnswers =
                        parcelableArray.map { it as PersonaKYCCDDFieldMapping }.toTypedArray()
                } else {
                    __cddFieldAnswers = null
                }
            } else {
                __cddFieldAnswers = null
            }
            val __dalratixDeviceSessionId : String?
            if (savedStateHandle.contains("dalratixDeviceSessionId")) {
                // As with ssn, an absent key and a stored null give the same null result.
                __dalratixDeviceSessionId = savedStateHandle.get<String?>("dalratixDeviceSessionId")
            } else {
                __dalratixDeviceSessionId = null
            }
            // The result has the same property values as the handle's stored entries, with null
            // for each optional key that is missing.
            return PersonaLoadingFragmentArgs(__source, __ssn, __product, __cddFieldAnswers,
                __dalratixDeviceSessionId)
        }
    }
}
