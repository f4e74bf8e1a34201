/*
 * Holds the one required boolean flag for the declined-verification screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "isScanVerifyDeclined". The to* methods write
 * that key, and the companion's from* methods read it back. The from* methods throw
 * IllegalArgumentException when the key is absent, so every writer and reader must use the same
 * key string.
 */
package com.galberia.feature.kyc.presentation.verifyDeclined

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AVerifyDeclinedFragmentArgs(
    val isScanVerifyDeclined: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isScanVerifyDeclined", this.isScanVerifyDeclined)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isScanVerifyDeclined", this.isScanVerifyDeclined)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AVerifyDeclinedFragmentArgs {
            bundle.classLoader = AVerifyDeclinedFragmentArgs::class.java.classLoader
            val __isScanVerifyDeclined : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide its absence.
            if (bundle.containsKey("isScanVerifyDeclined")) {
                __isScanVerifyDeclined = bundle.getBoolean("isScanVerifyDeclined")
            } else {
                throw IllegalArgumentException("Required argument \"isScanVerifyDeclined\" is missing and does not have an android:defaultValue")
            }
            return AVerifyDeclinedFragmentArgs(__isScanVerifyDeclined)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AVerifyDeclinedFragmentArgs {
            // The handle gives back a nullable value, so a key that is present but holds null is
            // rejected apart from a missing key.
            val __isScanVerifyDeclined : Boolean?
            if (savedStateHandle.contains("isScanVerifyDeclined")) {
                __isScanVerifyDeclined = savedStateHandle["isScanVerifyDeclined"]
                if (__isScanVerifyDeclined == null) {
                    throw IllegalArgumentException("Argument \"isScanVerifyDeclined\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isScanVerifyDeclined\" is missing and does not have an android:defaultValue")
            }
            return AVerifyDeclinedFragmentArgs(__isScanVerifyDeclined)
        }
    }
}
