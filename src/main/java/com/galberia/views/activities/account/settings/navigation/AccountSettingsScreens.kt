/*
 * Sealed hierarchy of the account settings flow's screens, each carrying the outcome it reports to
 * AccountSettingsNavManager.next. The nested sealed Option classes let the when expressions there
 * cover every case without an else branch.
 */
package com.galberia.views.activities.account.settings.navigation

import com.galberia.library.base.navigation.Screens
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration

sealed class AccountSettingsScreens : Screens() {
    class InstitutionLoginSettings(val option: Option) : AccountSettingsScreens() {
        sealed class Option {
            data class AccountSettings(
                val institutionLoginId: String,
                val accountId: String,
                val accountSettingsConfiguration: AccountSettingsConfiguration,
            ) : Option()

            object Finish : Option()
        }
    }

    /**
     * Has no payload, and next maps it to no navigation.
     */
    class AccountSettings : AccountSettingsScreens()

    class ManualAccountSettings(val option: Option) : AccountSettingsScreens() {
        sealed class Option {
            data class ManualAccountDetails(
                val accountId: String,
            ) : Option()

            object Finish : Option()
        }

    }

    /**
     * Has no options, because next always finishes the activity from this screen.
     */
    object ManualAccountDetails : AccountSettingsScreens()
}
