/*
 * Builds the navigation request from the institution login settings screen to a single account's
 * settings. The only way to get one is through the companion factory, which returns the private
 * action class as NavDirections. Its arguments Bundle is built each time it is read. The Bundle
 * holds both ids as strings and the configuration under "accountSettingsConfiguration".
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import java.io.Serializable

class InstitutionLoginSettingsFragmentDirections private constructor() {
    private data class ActionInstitutionLoginSettingsFragmentToAccountSettingsFragment(
        public val institutionLoginId: String,
        public val accountId: String,
        public val accountSettingsConfiguration: AccountSettingsConfiguration,
    ) : NavDirections {
        /**
         * This is the navigation action id the controller follows.
         */
        public override val actionId: Int =
            R.id.action_institutionLoginSettingsFragment_to_accountSettingsFragment

        /**
         * The casts below only run after the isAssignableFrom checks confirm the type at run time.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("institutionLoginId", this.institutionLoginId)
                result.putString("accountId", this.accountId)
                // Parcelable is tried first and Serializable second. If
                // AccountSettingsConfiguration implements neither, reading arguments throws
                // UnsupportedOperationException when navigating, not when the object is built.
                if (Parcelable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
                    result.putParcelable("accountSettingsConfiguration",
                            this.accountSettingsConfiguration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountSettingsConfiguration::class.java)) {
                    result.putSerializable("accountSettingsConfiguration",
                            this.accountSettingsConfiguration as Serializable)
                } else {
                    throw UnsupportedOperationException(AccountSettingsConfiguration::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The receiving screen must read the same three keys that arguments writes.
         */
        public fun actionInstitutionLoginSettingsFragmentToAccountSettingsFragment(
            institutionLoginId: String,
            accountId: String,
            accountSettingsConfiguration: AccountSettingsConfiguration,
        ): NavDirections =
                ActionInstitutionLoginSettingsFragmentToAccountSettingsFragment(institutionLoginId,
                accountId, accountSettingsConfiguration)
    }
}
