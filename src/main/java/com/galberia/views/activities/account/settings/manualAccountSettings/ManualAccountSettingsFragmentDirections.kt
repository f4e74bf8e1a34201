/*
 * Builds the navigation action from manual account settings to manual account details. The outer
 * constructor is private, so the companion factory is the only way to get the action. The action
 * pairs its action id with a Bundle that holds accountId under the same key that
 * ManualAccountSettingsFragmentArgs reads.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class ManualAccountSettingsFragmentDirections private constructor() {
    private data class ActionManualAccountSettingsFragmentToManualAccountDetailsFragment(
        val accountId: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_manualAccountSettingsFragment_to_manualAccountDetailsFragment

        /**
         * Builds a fresh Bundle on each read, so callers never share or change one instance.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("accountId", this.accountId)
                return result
            }
    }

    companion object {
        fun actionManualAccountSettingsFragmentToManualAccountDetailsFragment(accountId: String):
                NavDirections =
                ActionManualAccountSettingsFragmentToManualAccountDetailsFragment(accountId)
    }
}
