/*
 * Carries the one required argument, institutionLoginId, into and out of a Bundle or a
 * SavedStateHandle. Both paths use the same key, so a value written by toBundle or
 * toSavedStateHandle reads back through the matching from function.
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InstitutionLoginSettingsFragmentArgs(
    val institutionLoginId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("institutionLoginId", this.institutionLoginId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("institutionLoginId", this.institutionLoginId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstitutionLoginSettingsFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild its stored values
            // with this app's classes.
            bundle.classLoader = InstitutionLoginSettingsFragmentArgs::class.java.classLoader
            val __institutionLoginId : String?
            if (bundle.containsKey("institutionLoginId")) {
                __institutionLoginId = bundle.getString("institutionLoginId")
                if (__institutionLoginId == null) {
                    throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
            }
            return InstitutionLoginSettingsFragmentArgs(__institutionLoginId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstitutionLoginSettingsFragmentArgs {
            // Applies the same checks as fromBundle, but reads through the handle's typed get. The
            // stored value is assumed to be a String.
            val __institutionLoginId : String?
            if (savedStateHandle.contains("institutionLoginId")) {
                __institutionLoginId = savedStateHandle["institutionLoginId"]
                if (__institutionLoginId == null) {
                    throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
            }
            return InstitutionLoginSettingsFragmentArgs(__institutionLoginId)
        }
    }
}
