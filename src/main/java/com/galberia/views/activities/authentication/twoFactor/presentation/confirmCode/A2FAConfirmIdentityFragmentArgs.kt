/*
 * Carries the single boolean navigation argument needsRoutingAfter for the confirm-identity screen
 * and converts it to and from a Bundle or a SavedStateHandle under one string key. The activity
 * builds a bundle with toBundle when launching, and the companion factories rebuild the args. When
 * the key is absent, both read paths yield true, matching the constructor default.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class A2FAConfirmIdentityFragmentArgs(
    val needsRoutingAfter: Boolean = true,
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needsRoutingAfter", this.needsRoutingAfter)
        return result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("needsRoutingAfter", this.needsRoutingAfter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): A2FAConfirmIdentityFragmentArgs {
            // Lets the Bundle resolve its contents with this class's loader before reading.
            bundle.setClassLoader(A2FAConfirmIdentityFragmentArgs::class.java.classLoader)
            val needsRoutingAfter: Boolean = if (bundle.containsKey("needsRoutingAfter")) {
                bundle.getBoolean("needsRoutingAfter")
            } else {
                true
            }
            return A2FAConfirmIdentityFragmentArgs(needsRoutingAfter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): A2FAConfirmIdentityFragmentArgs {
            val needsRoutingAfter: Boolean = if (savedStateHandle.contains("needsRoutingAfter")) {
                // A present key holding null is rejected instead of becoming the default.
                savedStateHandle["needsRoutingAfter"] ?:
                        throw IllegalArgumentException("Argument \"needsRoutingAfter\" of type boolean does not support null values")
            } else {
                true
            }
            return A2FAConfirmIdentityFragmentArgs(needsRoutingAfter)
        }
    }
}
