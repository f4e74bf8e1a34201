/*
 * Holds the one required navigation argument, a CardReplacementType, and moves it into and out of
 * a Bundle or a SavedStateHandle under the key "type". Writing and reading both check that the
 * type is Parcelable or Serializable, store or fetch it on that basis, and throw
 * UnsupportedOperationException otherwise. On read, a missing key or a null value raises
 * IllegalArgumentException. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.presentation.home.replaceCard.CardReplacementType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CSHNewCardConfirmStolenOrLostFragmentArgs(
    val type: CardReplacementType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable.
        // Every Java enum is Serializable, so an enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHNewCardConfirmStolenOrLostFragmentArgs {
            // The bundle's class loader is set to this class's loader so that the custom type can
            // be unmarshalled when "type" is read.
            bundle.classLoader = CSHNewCardConfirmStolenOrLostFragmentArgs::class.java.classLoader
            // A missing key and a stored null are told apart: the key check here gives one
            // message, and the null check below gives the other.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) &&
                !Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)
            ) {
                throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast gives null only when null was stored under the key. A value of some other
            // class makes the cast throw ClassCastException instead.
            val type = bundle.get("type") as CardReplacementType?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return CSHNewCardConfirmStolenOrLostFragmentArgs(type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHNewCardConfirmStolenOrLostFragmentArgs {
            // Runs the same key, type and null checks as fromBundle, in the same order, but reads
            // from the handle directly.
            if (!savedStateHandle.contains("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) &&
                !Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)
            ) {
                throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val type = savedStateHandle.get<CardReplacementType?>("type")
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            return CSHNewCardConfirmStolenOrLostFragmentArgs(type)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            // The value is stored under "type", which is the same key that fromSavedStateHandle
            // looks up.
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
