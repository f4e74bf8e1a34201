/*
 * Carries the two required image URLs for the fullscreen check screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "frontUrl" and "backUrl". Writers and readers
 * must use the same keys. Reading requires both keys to be present with non-null strings and
 * throws IllegalArgumentException otherwise, so every instance holds both URLs.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHCheckFullscreenFragmentArgs(
    val frontUrl: String,
    val backUrl: String
) : NavArgs {
    /**
     * The resulting bundle is what fromBundle reads back, so a toBundle/fromBundle round trip
     * returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("frontUrl", this.frontUrl)
        result.putString("backUrl", this.backUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("frontUrl", this.frontUrl)
        result.set("backUrl", this.backUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHCheckFullscreenFragmentArgs {
            // The class loader is set before the first read, because reading is what unpacks a
            // parcelled bundle.
            bundle.classLoader = CSHCheckFullscreenFragmentArgs::class.java.classLoader
            val __frontUrl : String?
            if (bundle.containsKey("frontUrl")) {
                __frontUrl = bundle.getString("frontUrl")
                // containsKey alone does not prove a value exists. For example,
                // putString("frontUrl", null) passes the key check but getString returns null, so
                // the call throws here instead.
                if (__frontUrl == null) {
                    throw IllegalArgumentException("Argument \"frontUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"frontUrl\" is missing and does not have an android:defaultValue")
            }
            val __backUrl : String?
            if (bundle.containsKey("backUrl")) {
                __backUrl = bundle.getString("backUrl")
                if (__backUrl == null) {
                    throw IllegalArgumentException("Argument \"backUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backUrl\" is missing and does not have an android:defaultValue")
            }
            // Both null checks have thrown on failure, so the nullable locals are smart-cast to
            // String here.
            return CSHCheckFullscreenFragmentArgs(__frontUrl, __backUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHCheckFullscreenFragmentArgs {
            val __frontUrl : String?
            if (savedStateHandle.contains("frontUrl")) {
                // This uses the same two-step check as fromBundle: contains separates a missing
                // key from a key stored with a null value.
                __frontUrl = savedStateHandle["frontUrl"]
                if (__frontUrl == null) {
                    throw IllegalArgumentException("Argument \"frontUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"frontUrl\" is missing and does not have an android:defaultValue")
            }
            val __backUrl : String?
            if (savedStateHandle.contains("backUrl")) {
                __backUrl = savedStateHandle["backUrl"]
                if (__backUrl == null) {
                    throw IllegalArgumentException("Argument \"backUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backUrl\" is missing and does not have an android:defaultValue")
            }
            return CSHCheckFullscreenFragmentArgs(__frontUrl, __backUrl)
        }
    }
}
