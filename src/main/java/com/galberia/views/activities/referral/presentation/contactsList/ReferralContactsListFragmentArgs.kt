/*
 * Carries the optional ReferralManualConfiguration argument for the contacts list screen under the
 * single key "contactListConfiguration". toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back, so the key string must stay identical in all
 * four. Each method checks at runtime whether the configuration type is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither. When reading, the key
 * must be present, but its value may be null.
 */
package com.galberia.views.activities.referral.presentation.contactsList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import java.io.Serializable

data class ReferralContactsListFragmentArgs(
    val contactListConfiguration: ReferralManualConfiguration?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A null configuration is still written, so the key exists and fromBundle
        // accepts it.
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.putParcelable("contactListConfiguration", this.contactListConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.putSerializable("contactListConfiguration",
                    this.contactListConfiguration as Serializable?)
        } else {
            throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.set("contactListConfiguration", this.contactListConfiguration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
            result.set("contactListConfiguration", this.contactListConfiguration as Serializable?)
        } else {
            throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralContactsListFragmentArgs {
            // Uses this class's class loader for the bundle before reading, so the stored
            // configuration class can be resolved when the value is unparceled.
            bundle.classLoader = ReferralContactsListFragmentArgs::class.java.classLoader
            val __contactListConfiguration : ReferralManualConfiguration?
            if (bundle.containsKey("contactListConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    // The nullable cast accepts null, so a key stored with a null value yields
                    // args with a null configuration.
                    __contactListConfiguration = bundle.get("contactListConfiguration") as ReferralManualConfiguration?
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error even though the property is nullable, because an
                // absent key and a null value are treated as different cases.
                throw IllegalArgumentException("Required argument \"contactListConfiguration\" is missing and does not have an android:defaultValue")
            }
            return ReferralContactsListFragmentArgs(__contactListConfiguration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReferralContactsListFragmentArgs {
            val __contactListConfiguration : ReferralManualConfiguration?
            if (savedStateHandle.contains("contactListConfiguration")) {
                if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the typed get returns the
                    // stored object directly.
                    __contactListConfiguration =
                            savedStateHandle.get<ReferralManualConfiguration?>("contactListConfiguration")
                } else {
                    throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactListConfiguration\" is missing and does not have an android:defaultValue")
            }
            return ReferralContactsListFragmentArgs(__contactListConfiguration)
        }
    }
}
