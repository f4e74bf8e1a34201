/*
 * Carries the one required navigation argument, accountId, for the manual account settings screen
 * and moves it in and out of a Bundle or a SavedStateHandle under the key "accountId". The
 * to-methods write the value. The companion's from-methods read it back and throw
 * IllegalArgumentException when the key is absent or holds null, so a bad id fails as soon as the
 * arguments are parsed.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManualAccountSettingsFragmentArgs(
    val accountId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualAccountSettingsFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = ManualAccountSettingsFragmentArgs::class.java.classLoader
            val __accountId : String?
            if (bundle.containsKey("accountId")) {
                __accountId = bundle.getString("accountId")
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return ManualAccountSettingsFragmentArgs(__accountId)
        }

        /**
         * Applies the same checks as fromBundle. ManualAccountSettingsViewModel calls it to
         * recover the id from its saved state.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManualAccountSettingsFragmentArgs {
            val __accountId : String?
            if (savedStateHandle.contains("accountId")) {
                __accountId = savedStateHandle["accountId"]
                if (__accountId == null) {
                    throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return ManualAccountSettingsFragmentArgs(__accountId)
        }
    }
}
