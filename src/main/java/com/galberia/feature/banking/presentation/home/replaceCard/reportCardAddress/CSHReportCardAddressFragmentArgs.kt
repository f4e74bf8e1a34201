/*
 * Holds the one required navigation argument, a CardReplacementType, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "type". Reading checks three things in order: that
 * the key is present, that the class is Parcelable or Serializable, and that the value is not
 * null. Each failed check throws. Writing tries Parcelable before Serializable, so a type that
 * implements both is stored as Parcelable. The readers and writers must use the same key string,
 * or a written argument will be reported as missing.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import java.io.Serializable

data class CSHReportCardAddressFragmentArgs(
    val type: CardReplacementType,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHReportCardAddressFragmentArgs {
            // The bundle's class loader is set so that it can rebuild the stored
            // CardReplacementType from this module's classes.
            bundle.classLoader = CSHReportCardAddressFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are told apart: the first throws here, the
            // second at the null check below.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // This tests the class, not the value, so it gives the same result on every call.
            if (!Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) &&
                !Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)
            ) {
                throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // If the key holds a non-null value of some other type, the cast throws
            // ClassCastException instead of the message below.
            val type = bundle.get("type") as CardReplacementType?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return CSHReportCardAddressFragmentArgs(type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHReportCardAddressFragmentArgs {
            if (!savedStateHandle.contains("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) &&
                !Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)
            ) {
                throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null fails here, just as it does in fromBundle.
            val type = savedStateHandle.get<CardReplacementType>("type")
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            return CSHReportCardAddressFragmentArgs(type)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so it wins whenever the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putSerializable("type", type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same order of checks, so fromSavedStateHandle can
     * read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.set("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.set("type", type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
