/*
 * Carries the two navigation arguments of a receipt screen, a Float price and a
 * GeniusUpdatePriceReceiptLanguage, and converts them to and from a Bundle or a SavedStateHandle.
 * Both directions use the keys "price" and "language", so a value written by toBundle or
 * toSavedStateHandle is read back by the matching from-method. Each conversion checks the language
 * type by reflection on its class, and throws UnsupportedOperationException if that type is
 * neither Parcelable nor Serializable. Reading throws IllegalArgumentException when either key is
 * absent or the stored language is null.
 */
package com.galberia.feature.genius.updatePrice.auto

import com.galberia.views.activities.genius.updatePrice.auto.GeniusUpdatePriceReceiptLanguage
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AGeniusUpdatePriceReceiptFragmentArgs(
    val price: Float,
    val language: GeniusUpdatePriceReceiptLanguage
) : NavArgs {


    /**
     * Builds a new Bundle on each call, storing the price as a primitive float and the language
     * through whichever Bundle method matches its class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("price", this.price)
        // The test is on the declared class, not the instance, so every instance takes the same
        // branch; Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(GeniusUpdatePriceReceiptLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, whose set accepts any value, so the
     * branches differ only in the cast applied.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("price", this.price)
        if (Parcelable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(GeniusUpdatePriceReceiptLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AGeniusUpdatePriceReceiptFragmentArgs {
            // Set before any read so that a Parcelable language can be unmarshalled with the class
            // loader that loaded this class.
            bundle.classLoader = AGeniusUpdatePriceReceiptFragmentArgs::class.java.classLoader
            val __price : Float
            // The key test is needed because getFloat returns 0f for a missing key, which could
            // not be told apart from a real price of 0.
            if (bundle.containsKey("price")) {
                __price = bundle.getFloat("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __language : GeniusUpdatePriceReceiptLanguage?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java) || Serializable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
                    // get returns an untyped value, so it is cast to the nullable type and checked
                    // for null below.
                    __language = bundle.get("language") as GeniusUpdatePriceReceiptLanguage?
                } else {
                    throw UnsupportedOperationException(GeniusUpdatePriceReceiptLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return AGeniusUpdatePriceReceiptFragmentArgs(__price, __language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGeniusUpdatePriceReceiptFragmentArgs {
            val __price : Float?
            if (savedStateHandle.contains("price")) {
                // The handle returns a nullable Float, so a stored null is rejected here rather
                // than at construction.
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __language : GeniusUpdatePriceReceiptLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java) || Serializable::class.java.isAssignableFrom(GeniusUpdatePriceReceiptLanguage::class.java)) {
                    __language = savedStateHandle["language"]
                    if (__language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GeniusUpdatePriceReceiptLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing case above throws.
            return AGeniusUpdatePriceReceiptFragmentArgs(__price, __language)
        }
    }
}
