/*
 * Carries the single required navigation argument, a CardReplacementType, and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "type". Every conversion checks by
 * reflection whether the type is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is missing or holds null, so an instance built by them never carries a null type.
 */
package com.galberia.feature.banking.presentation.home.replaceCard

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CSHReplaceCardFragmentArgs(
    val type: CardReplacementType
) : NavArgs {
    /**
     * Each cast below is reached only after its isAssignableFrom check succeeds. Parcelable is
     * tried first, so a type that implements both is stored as Parcelable. An enum that is not
     * Parcelable takes the Serializable branch, since every enum extends java.lang.Enum, which
     * implements Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same branch order as toBundle, so fromSavedStateHandle can read
     * the value back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(CardReplacementType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @SuppressLint("BinaryOperationInTimber")
        fun fromBundle(bundle: Bundle): CSHReplaceCardFragmentArgs {
            // The class loader is set before reading so that the bundle can unmarshal a parcelled
            // CardReplacementType.
            bundle.setClassLoader(CSHReplaceCardFragmentArgs::class.java.classLoader)
            val __type : CardReplacementType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                    // The cast is to the nullable type, so a stored null reaches the explicit null
                    // check below, while a value of another class throws ClassCastException.
                    __type = bundle.get("type") as CardReplacementType?
                } else {
                    throw UnsupportedOperationException(CardReplacementType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the key is absent; the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return CSHReplaceCardFragmentArgs(__type)
        }

        @JvmStatic
        @SuppressLint("BinaryOperationInTimber")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CSHReplaceCardFragmentArgs {
            val __type : CardReplacementType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                    __type = savedStateHandle.get<CardReplacementType?>("type")
                } else {
                    throw UnsupportedOperationException(CardReplacementType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return CSHReplaceCardFragmentArgs(__type)
        }
    }
}
