/*
 * Converts the one required navigation argument, multipleInvites, between a Bundle or
 * SavedStateHandle and a typed object. Both writers and both readers use the same
 * "multipleInvites" key, so a value written by toBundle or toSavedStateHandle is read back by the
 * matching factory.
 */
package com.galberia.views.activities.referral.presentation.congrats

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReferralCongratsFragmentArgs(
    val multipleInvites: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("multipleInvites", this.multipleInvites)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("multipleInvites", this.multipleInvites)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralCongratsFragmentArgs {
            bundle.setClassLoader(ReferralCongratsFragmentArgs::class.java.getClassLoader())
            val __multipleInvites : Boolean
            // The key is checked first because getBoolean would otherwise return false for a
            // missing argument and hide the mistake.
            if (bundle.containsKey("multipleInvites")) {
                __multipleInvites = bundle.getBoolean("multipleInvites")
            } else {
                throw IllegalArgumentException("Required argument \"multipleInvites\" is missing and does not have an android:defaultValue")
            }
            return ReferralCongratsFragmentArgs(__multipleInvites)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralCongratsFragmentArgs {
            // Nullable because SavedStateHandle lookups can yield null. A missing key and a
            // present-but-null entry both throw, so a caller such as the ViewModel fails at
            // construction instead of reading a default.
            val __multipleInvites : Boolean?
            if (savedStateHandle.contains("multipleInvites")) {
                __multipleInvites = savedStateHandle["multipleInvites"]
                if (__multipleInvites == null) {
                    throw IllegalArgumentException("Argument \"multipleInvites\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"multipleInvites\" is missing and does not have an android:defaultValue")
            }
            return ReferralCongratsFragmentArgs(__multipleInvites)
        }
    }
}
