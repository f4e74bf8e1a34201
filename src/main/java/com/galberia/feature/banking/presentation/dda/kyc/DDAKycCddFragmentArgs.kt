/*
 * Carries one required array of KYC screens to a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "ddaKycScreens". Both from-methods rebuild a
 * typed array by casting each stored element. They throw IllegalArgumentException when the key is
 * absent or holds null, so every instance built by them holds a non-null array.
 */
package com.galberia.feature.banking.presentation.dda.kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDAKycScreen

/**
 * As a data class holding an Array, its equals and hashCode compare the array by reference, not by
 * contents.
 */
data class DDAKycCddFragmentArgs(
    val ddaKycScreens: Array<DDAKycScreen>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("ddaKycScreens", this.ddaKycScreens)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ddaKycScreens", this.ddaKycScreens)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DDAKycCddFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel DDAKycScreen
            // elements using this module's classes.
            bundle.classLoader = DDAKycCddFragmentArgs::class.java.classLoader
            val __ddaKycScreens : Array<DDAKycScreen>?
            if (bundle.containsKey("ddaKycScreens")) {
                val __ddaKycScreensTmp = bundle.getParcelableArray("ddaKycScreens")
                if (__ddaKycScreensTmp != null) {
                    // getParcelableArray yields Array<Parcelable>, so a typed array of the same
                    // size is filled by casting each element. Three stored screens give a
                    // three-element Array<DDAKycScreen>, and an element of another type throws
                    // ClassCastException.
                    __ddaKycScreens = Array<DDAKycScreen>(__ddaKycScreensTmp.size) { index ->
                        __ddaKycScreensTmp[index] as DDAKycScreen
                    }
                } else {
                    __ddaKycScreens = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"ddaKycScreens\" is missing and does not have an android:defaultValue")
            }
            // Only a present key holding null reaches this branch, so a missing argument and a
            // null argument report different messages.
            if (__ddaKycScreens == null) {
                throw IllegalArgumentException("Argument \"ddaKycScreens\" is marked as non-null but was passed a null value.")
            }
            return DDAKycCddFragmentArgs(__ddaKycScreens)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DDAKycCddFragmentArgs {
            val __ddaKycScreens : Array<DDAKycScreen>?
            if (savedStateHandle.contains("ddaKycScreens")) {
                // The value is read as Array<Parcelable> and copied element by element into a
                // typed array, the same way fromBundle does it.
                val __ddaKycScreensTmp = savedStateHandle.get<Array<Parcelable>>("ddaKycScreens")
                if (__ddaKycScreensTmp != null) {
                    __ddaKycScreens = Array<DDAKycScreen>(__ddaKycScreensTmp.size) { index ->
                        __ddaKycScreensTmp[index] as DDAKycScreen
                    }
                } else {
                    __ddaKycScreens = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"ddaKycScreens\" is missing and does not have an android:defaultValue")
            }
            if (__ddaKycScreens == null) {
                throw IllegalArgumentException("Argument \"ddaKycScreens\" is marked as non-null but was passed a null value")
            }
            return DDAKycCddFragmentArgs(__ddaKycScreens)
        }
    }
}
