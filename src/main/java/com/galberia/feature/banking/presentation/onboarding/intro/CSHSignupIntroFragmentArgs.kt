/*
 * Carries two boolean flags for the signup intro screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the same two keys in each direction. A missing key falls back to
 * false, which matches the constructor defaults, so a round trip through toBundle and fromBundle
 * gives back an equal object.
 */
package com.galberia.feature.banking.presentation.onboarding.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHSignupIntroFragmentArgs(
    val showConfetti: Boolean = false,
    val isCashGetCardFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showConfetti", this.showConfetti)
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showConfetti", this.showConfetti)
        result.set("isCashGetCardFlow", this.isCashGetCardFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CSHSignupIntroFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = CSHSignupIntroFragmentArgs::class.java.classLoader
            // Each flag reads as false when its key is absent, so an empty Bundle yields
            // CSHSignupIntroFragmentArgs(false, false).
            val result = CSHSignupIntroFragmentArgs(
                if (bundle.containsKey("showConfetti")) bundle.getBoolean("showConfetti") else false,
                if (bundle.containsKey("isCashGetCardFlow")) bundle.getBoolean("isCashGetCardFlow") else false
            )
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSignupIntroFragmentArgs {
            // A key that is present but maps to null is rejected with IllegalArgumentException
            // instead of being defaulted. Only an absent key yields false.
            val result = CSHSignupIntroFragmentArgs(
                if (savedStateHandle.contains("showConfetti")) savedStateHandle.get<Boolean>("showConfetti") ?: throw IllegalArgumentException("Argument \"showConfetti\" of type boolean does not support null values") else false,
                if (savedStateHandle.contains("isCashGetCardFlow")) savedStateHandle.get<Boolean>("isCashGetCardFlow") ?: throw IllegalArgumentException("Argument \"isCashGetCardFlow\" of type boolean does not support null values") else false
            )
            return result
        }
    }
}
