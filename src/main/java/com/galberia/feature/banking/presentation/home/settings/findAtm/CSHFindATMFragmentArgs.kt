/*
 * Carries one required android.location.Location argument for the ATM finder screen under the key
 * "location", converting it to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is missing or holds null. Each method first checks whether
 * Location is Parcelable or Serializable; because the platform Location class implements
 * Parcelable, the Parcelable path is the one taken.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class  CSHFindATMFragmentArgs(
    val location: Location
) : NavArgs {

    /**
     * Builds a new Bundle holding only the location, in the form that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Location class, not on the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable(STR_LOCATION, this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable(STR_LOCATION, this.location as Serializable)
        } else {
            throw UnsupportedOperationException(
                Location::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Works like toBundle but fills a SavedStateHandle, in the form that fromSavedStateHandle
     * reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set(STR_LOCATION, this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set(STR_LOCATION, this.location as Serializable)
        } else {
            throw UnsupportedOperationException(
                Location::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * All four conversion methods share this key, so a value stored under any other key is
         * reported as missing.
         */
        private const val STR_LOCATION = "location"

        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHFindATMFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so the
            // parcelled Location can be unmarshalled.
            bundle.classLoader = CSHFindATMFragmentArgs::class.java.classLoader
            val  location : Location?
            if (bundle.containsKey(STR_LOCATION)) {
                if  ( Parcelable::class.java.isAssignableFrom(Location::class.java)
                    || Serializable::class.java.isAssignableFrom(Location::class.java)
                ) {
                    // The cast is to a nullable Location so that a stored null reaches the
                    // explicit check below; a value of another type fails here with
                    // ClassCastException instead.
                    location = bundle[STR_LOCATION] as Location?
                    if (location == null) {
                        throw IllegalArgumentException(
                            "Argument \"location\" is marked as non-null " +
                                    "but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Location::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // There is no default location, so a bundle without the key always fails.
                throw IllegalArgumentException(
                    "Required argument \"location\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            return CSHFindATMFragmentArgs(location)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHFindATMFragmentArgs {
            val location :Location?
            location = if (savedStateHandle.contains(STR_LOCATION)) {
                if  (Parcelable::class.java.isAssignableFrom(Location::class.java)
                    || Serializable::class.java.isAssignableFrom(Location::class.java)
                ) {
                    // The elvis throw turns a stored null into IllegalArgumentException, so the
                    // returned args never hold null.
                    savedStateHandle.get<Location?>(STR_LOCATION)
                        ?: throw IllegalArgumentException(
                            "Argument \"location\" is marked as non-null " +
                                    "but was passed a null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        Location::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"location\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            return CSHFindATMFragmentArgs(location)
        }
    }
}
