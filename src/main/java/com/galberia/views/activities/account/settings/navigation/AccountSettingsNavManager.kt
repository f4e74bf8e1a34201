/*
 * Turns the outcome reported by an account settings screen into the next step of the flow: next
 * maps each AccountSettingsScreens case either to NavDirections for the NavController or to
 * finishing the activity. initialize must run before next, because it sets the lateinit activity
 * reference and the NavController. The NavController is cleared when the activity reaches
 * onDestroy. As a singleton, it keeps the state of whichever activity called initialize last.
 */
package com.galberia.views.activities.account.settings.navigation

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.institutionLoginSettings.InstitutionLoginSettingsFragmentDirections
import com.galberia.views.activities.account.settings.manualAccountSettings.ManualAccountSettingsFragmentDirections
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountSettingsNavManager @Inject constructor() {
    private var navController: NavController? = null
    /**
     * Any path that reaches finishActivity before initialize has run throws
     * UninitializedPropertyAccessException. A weak reference lets the activity be garbage
     * collected even though this singleton outlives it.
     */
    private lateinit var activityWeakRef: WeakReference<AccountSettingsFlowActivity>

    fun initialize(activity: AccountSettingsFlowActivity) {
        this.activityWeakRef = WeakReference(activity)
        this.navController = activity.navController

        // After onDestroy, next no longer navigates. finishActivity still acts for as long as the
        // weak reference resolves.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@AccountSettingsNavManager.navController = null
            }
        })
    }

    fun next(screen: AccountSettingsScreens) {
        // A null result means nothing is navigated. This happens for AccountSettings, which has no
        // outgoing route here, or when the chosen branch has already finished the activity.
        val directions = when (screen) {
            is AccountSettingsScreens.InstitutionLoginSettings -> navFromInstitutionLoginSettings(option = screen.option)
            is AccountSettingsScreens.AccountSettings -> null
            is AccountSettingsScreens.ManualAccountSettings -> navFromManualAccountSettings(option = screen.option)
            is AccountSettingsScreens.ManualAccountDetails -> navFromManualAccountDetails()
        }

        // Navigation is skipped while navController is null, which is the case before initialize
        // and after onDestroy.
        directions?.let { destinationDirections ->
            navController?.safeNavigate(destinationDirections)
        }
    }

    private fun navFromManualAccountSettings(
        option: AccountSettingsScreens.ManualAccountSettings.Option
    ): NavDirections? {
        return when (option) {
            is AccountSettingsScreens.ManualAccountSettings.Option.ManualAccountDetails -> ManualAccountSettingsFragmentDirections.actionManualAccountSettingsFragmentToManualAccountDetailsFragment(
                accountId = option.accountId
            )

            AccountSettingsScreens.ManualAccountSettings.Option.Finish -> finishActivity()
        }
    }

    private fun navFromManualAccountDetails(): NavDirections? {
        return finishActivity()
    }

    private fun navFromInstitutionLoginSettings(
        option: AccountSettingsScreens.InstitutionLoginSettings.Option
    ): NavDirections? {
        // Finish ends the flow. AccountSettings passes the login id, account id and configuration
        // on as navigation arguments.
        return when (option) {
            is AccountSettingsScreens.InstitutionLoginSettings.Option.AccountSettings -> InstitutionLoginSettingsFragmentDirections.actionInstitutionLoginSettingsFragmentToAccountSettingsFragment(
                institutionLoginId = option.institutionLoginId,
                accountId = option.accountId,
                accountSettingsConfiguration = option.accountSettingsConfiguration
            )

            AccountSettingsScreens.InstitutionLoginSettings.Option.Finish -> finishActivity()
        }
    }

    /**
     * Sets RESULT_OK and finishes the activity if it is still reachable. It returns null so that
     * next performs no navigation afterwards.
     */
    private fun finishActivity(): NavDirections? {
        activityWeakRef.get()?.let { activity ->
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        return null
    }
}
