/*
 * Starts the account settings flow and routes it to one of four start screens. Each companion
 * launcher builds an intent that carries an AccountScreen under ACCOUNT_SETTINGS_SCREEN_KEY, the
 * start fragment's generated Args bundle and a configuration. On creation, the activity wires
 * navManager and coreVerifyAccountBridge to itself. It then inflates the nav graph with the start
 * destination chosen by AccountSettingsFlowViewModel and passes the intent extras as the graph's
 * arguments. Fragments can register a callback that runs when a Plaid result succeeds, and a
 * successful change-bank result closes the activity without an animation.
 */
package com.galberia.views.activities.account.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.CoreVerifyAccountBridge
import com.galberia.R
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.plaid.DefaultPlaidResultListener
import com.galberia.library.base.interfaces.AuthVerifierActivity
import com.galberia.views.activities.account.settings.accountSettings.AccountSettingsFragmentArgs
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.account.settings.institutionLoginSettings.InstitutionLoginSettingsFragmentArgs
import com.galberia.views.activities.account.settings.manualAccountDetails.ManualAccountDetailsFragmentArgs
import com.galberia.views.activities.account.settings.manualAccountSettings.ManualAccountSettingsFragmentArgs
import com.galberia.views.activities.account.settings.navigation.AccountScreen
import com.galberia.views.activities.account.settings.navigation.AccountSettingsNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity entrypoint for the Account Settings Flow, which handles logic for:
 * - Institution Settings
 * - Account Settings
 * - Manual Account Settings
 * - Manual Account Details
 *
 * This handles dependency injection and flow navigation. All UI is handled in fragments.
 */
@AndroidEntryPoint
class AccountSettingsFlowActivity : BaseActivity(), DefaultPlaidResultListener, AuthVerifierActivity {
    @Inject lateinit var coreVerifyAccountBridge: CoreVerifyAccountBridge

    @Inject lateinit var navManager: AccountSettingsNavManager

    private val viewModel by viewModels<AccountSettingsFlowViewModel>()

    override val plaidResultActivity: AppCompatActivity = this
    override var getPlaidResult: ActivityResultLauncher<Intent> = initDefaultPlaidResult()

    /**
     * Lazy because the NavHostFragment exists only after setContentView inflates the layout;
     * reading this earlier makes the cast fail on a null fragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.account_settings_flow_container)
                as NavHostFragment)
            .navController
    }

    /**
     * Holds at most one callback, and each setOnPlaidAuthCompletedListener call replaces the
     * previous one; while it is null, a Plaid success does nothing.
     */
    private var onPlaidAuthCompleted: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_settings_flow_activity)

        // Both get this activity before startNavigation, so they are set up before setGraph
        // creates the start destination.
        navManager.initialize(this)
        coreVerifyAccountBridge.init(this)
        startNavigation()
    }

    companion object {
        fun launchInstitutionLoginSettings(
            context: Context,
            institutionLoginId: String,
            configuration: AccountSettingsConfiguration
        ) {
            val intent = Intent(context, AccountSettingsFlowActivity::class.java)
            // AccountScreen is passed through the Parcelable overload of putExtra, which the view
            // model reads back by this key to pick the start destination.
            intent.putExtra(ACCOUNT_SETTINGS_SCREEN_KEY, AccountScreen.INSTITUTION_LOGIN as Parcelable)
            // The Args bundle is merged into the same extras, and startNavigation hands
            // intent.extras to setGraph, so the start fragment's Args find institutionLoginId
            // there.
            intent.putExtras(
                InstitutionLoginSettingsFragmentArgs(institutionLoginId).toBundle()
            )
            intent.putExtra(ACCOUNT_SETTINGS_CONFIGURATION_KEY, configuration as Parcelable)

            context.startActivity(intent)
        }

        fun launchAccountSettings(
            context: Context,
            institutionLoginId: String,
            accountId: String,
            isSecondary: Boolean,
            configuration: AccountSettingsConfiguration
        ) {
            val intent = Intent(context, AccountSettingsFlowActivity::class.java)
            intent.putExtra(ACCOUNT_SETTINGS_SCREEN_KEY, AccountScreen.ACCOUNT_SETTINGS as Parcelable)
            // configuration goes both into the fragment Args and under
            // ACCOUNT_SETTINGS_CONFIGURATION_KEY below, so it is reachable through either key.
            intent.putExtras(
                AccountSettingsFragmentArgs(
                    institutionLoginId,
                    accountId,
                    configuration
                ).toBundle()
            )

            // Only this launcher sets IS_SECONDARY_KEY; the other entry points leave it absent.
            intent.putExtra(IS_SECONDARY_KEY, isSecondary)
            intent.putExtra(ACCOUNT_SETTINGS_CONFIGURATION_KEY, configuration as Parcelable)

            context.startActivity(intent)
        }

        fun launchManualAccountSettings(
            context: Context,
            accountId: String
        ) {
            val intent = Intent(context, AccountSettingsFlowActivity::class.java)
            intent.putExtra(
                ACCOUNT_SETTINGS_SCREEN_KEY,
                AccountScreen.MANUAL_ACCOUNT_SETTINGS as Parcelable
            )
            intent.putExtras(ManualAccountSettingsFragmentArgs(accountId).toBundle())
            // The manual-account entry points take no configuration and always send OTHER.
            intent.putExtra(ACCOUNT_SETTINGS_CONFIGURATION_KEY, AccountSettingsConfiguration.OTHER as Parcelable)

            context.startActivity(intent)
        }

        fun launchManualAccountDetails(
            context: Context,
            accountId: String
        ) {
            // Shares its intent with getManualAccountDetailsIntent, so both paths open the same
            // screen with the same extras.
            val intent = getManualAccountDetailsIntent(context, accountId)
            context.startActivity(intent)
        }

        /**
         * Returns the intent without starting it, so a caller can start or wrap it itself.
         */
        fun getManualAccountDetailsIntent(
            context: Context,
            accountId: String
        ): Intent {
            val intent = Intent(context, AccountSettingsFlowActivity::class.java)
            intent.putExtra(
                ACCOUNT_SETTINGS_SCREEN_KEY,
                AccountScreen.MANUAL_ACCOUNT_DETAILS as Parcelable
            )
            intent.putExtras(ManualAccountDetailsFragmentArgs(accountId).toBundle())
            intent.putExtra(ACCOUNT_SETTINGS_CONFIGURATION_KEY, AccountSettingsConfiguration.OTHER as Parcelable)

            return intent
        }
    }

    /**
     * The Plaid handler gets the first look, and when it returns true, both super and the
     * change-bank check are skipped for that result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // pass results to the plaid result link handler (the bank-link SDK's, after an update of the login)
        if (plaidResultLinkHandler.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)

        // 2004: change-bank verification request
        if (resultCode == RESULT_OK && requestCode == 2004) {
            onChangeBankResult()
        }
    }

    override fun setOnPlaidAuthCompletedListener(listener: () -> Unit) {
        onPlaidAuthCompleted = listener
    }

    override fun showProgressDialog() {
        progressDialog.showSafely(this)
    }

    override fun hideProgressDialog() {
        progressDialog.dismissSafely()
    }

    /**
     * Runs whatever listener setOnPlaidAuthCompletedListener stored last.
     */
    override fun onPlaidSuccessResult() {
        onPlaidAuthCompleted?.invoke()
    }

    /**
     * The start destination must be set on the inflated graph before setGraph, which also passes
     * the launch extras as start arguments; for example, launchManualAccountDetails sends
     * MANUAL_ACCOUNT_DETAILS, so the graph starts at manualAccountDetailsFragment with accountId
     * in its arguments.
     */
    private fun startNavigation() {
        val graphInflater = navController.navInflater
        val nav = graphInflater.inflate(R.navigation.account_settings_flow_nav_graph)
        nav.setStartDestination(viewModel.startingLocation.startDestinationInt)
        navController.setGraph(nav, intent.extras)
    }

    private fun onChangeBankResult() {
        super.finish()
        // Passing 0 for both animations closes the activity with no exit transition.
        overridePendingTransition(0, 0)
    }
}
