/*
 * Hosts the banking screens in one navigation host and picks the graph and start destination from
 * extras set by the companion's intent builders. onCreate reads the starting source, signup flow
 * and flags from the intent and passes them to the view model's bankingNavManager. It then
 * restores check-send state and inflates the graph from getNavigationStartPoint(), with the intent
 * extras and the start point's extras as arguments. Results from Plaid and then the Google Pay SDK
 * are tried in onActivityResult before the default handling. Signup-started sessions may bypass
 * auth, and no-animation launches also finish without an exit animation.
 */
package com.galberia.feature.banking.presentation

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.presentation.home.transactions.transferDetails.CSHTransferDetailsFragmentArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshActivityBinding
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendFlowViewModel
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletFragment
import com.galberia.feature.banking.presentation.onboarding.intro.CSHSignupIntroFragmentArgs
import com.galberia.legacy.plaid.DefaultPlaidResultListener
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.showOrCrashOnDebug
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.containsFlag
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CSHActivity : Hilt_CSHActivity(), DefaultPlaidResultListener, OverrideAuthActivity,
    BankingNavigator {
    /**
     * Start of the banking graph: the graph to inflate, an optional start destination that
     * replaces the graph's own when not null, and extras that are laid over the intent extras in
     * startNavigation().
     */
    data class NavigationStartPoint(
        val navGraphId: Int,
        val startDestinationInt: Int?,
        val extraBundle: Bundle? = null,
        val alwaysUseStartPoint: Boolean = false
    )

    @Parcelize
    enum class SignupFlow(val isDirectDeposit: Boolean) : Parcelable {
        ENTIRE_CASH_SETUP(false),
        CASH_DEBIT_CARD_SETUP(false),
        SETUP_DD(true),
        SETUP_DD_REQUIRED(true),
        SETUP_DD_BANK_INTEREST(true),
        SETUP_DD_INSTANT_INTEREST(true),
        SETUP_DD_ATOMIC_INSTANT(true)
    }

    @Parcelize
    enum class CSHActivitySubScreens : Parcelable {
        SETUP_DIRECT_DEPOSIT,
        DIRECT_DEPOSIT_TYPE,
        FUND_CASH_ACCOUNT,
        ACTIVATE_CARD,
        CARD_SETTINGS,
        BANK_ACCOUNT_INFO,
        CHECK_DEPOSIT,
        CHECK_SEND,
        FIND_ATM,
        DDA_UPGRADE,
        DDA_KYC,
        SHIPPING_ADDRESS,
        DOCUMENTS_DISCLOSURES,
        TRANSFER_DETAILS
    }

    @Parcelize
    enum class StartingSource : Parcelable {
        IN_APP,
        SIGNUP,
    }

    companion object {
        /**
         * The private keys are set only by the builders below, while the public ones may also be
         * set by other callers.
         */
        private const val CARD_SETUP_SHOW_DD_KEY_KEY = "CARD_SETUP_SHOW_DD_KEY"
        private const val IS_FROM_NEW_SIGNUP_FLOW_KEY = "IS_FROM_NEW_SIGNUP_FLOW"
        private const val SIGNUP_FLOW_KEY = "SIGNUP_FLOW_SOURCE"
        private const val STARTING_SOURCE_KEY = "STARTING_SOURCE"
        const val SUB_SCREEN_KEY = "SUB_SCREEN"
        /**
         * onCreate reads this key with getStringExtra and compares it to "true", so a Boolean
         * extra under this key reads as null and the intro is not skipped.
         */
        const val SHOULD_SKIP_DD_INTRO_KEY = "SHOULD_SKIP_DD_INTRO"
        const val DIRECT_DEPOSIT_SOURCE_KEY = "directDepositSource"
        const val LOCATION_KEY = "LOCATION"

        const val DIRECT_DEPOSIT_INTRO_LANGUAGE_KEY = "DIRECT_DEPOSIT_INTRO_LANGUAGE_KEY"

        fun getInAppSourceIntent(
            context: Context,
            subScreen: CSHActivitySubScreens
        ): Intent {
            return Intent(
                context,
                CSHActivity::class.java
            ).apply {
                // The casts pick the Parcelable overload of putExtra, because these enums are both
                // Parcelable and Serializable and the call would otherwise be ambiguous.
                putExtra(SUB_SCREEN_KEY, subScreen as Parcelable)
                putExtra(STARTING_SOURCE_KEY, StartingSource.IN_APP as Parcelable)
            }
        }

        fun getSignupSourceIntent(
            context: Context,
            isCashDebitCardSetup: Boolean,
            cardSetupShowDD: Boolean,
            isFromNewSignupFlow: Boolean
        ): Intent = Intent(
            context,
            CSHActivity::class.java
        ).apply {
            putExtra(STARTING_SOURCE_KEY, StartingSource.SIGNUP as Parcelable)
            // Only the two card setup flows can come from here; for direct deposit flows use
            // getSignupDirectDepositSourceIntent.
            val source =
                if (isCashDebitCardSetup) SignupFlow.CASH_DEBIT_CARD_SETUP else SignupFlow.ENTIRE_CASH_SETUP
            putExtra(SIGNUP_FLOW_KEY, source as Parcelable)
            putExtra(IS_FROM_NEW_SIGNUP_FLOW_KEY, isFromNewSignupFlow)
            putExtra(CARD_SETUP_SHOW_DD_KEY_KEY, cardSetupShowDD)
            // The intro fragment's arguments (built with true) reach the graph through the
            // argument merge in startNavigation().
            putExtras(CSHSignupIntroFragmentArgs(true).toBundle())

            // launches the activity with no animations
            addFlags(FLAG_ACTIVITY_NO_ANIMATION)
        }

        /**
         * No card-setup extra is written, so onCreate reads cardSetupShowDD as false for these
         * intents.
         */
        fun getSignupDirectDepositSourceIntent(
            context: Context,
            signupFlow: SignupFlow,
            isFromNewSignupFlow: Boolean
        ): Intent =
            Intent(
                context,
                CSHActivity::class.java
            ).apply {
                putExtra(STARTING_SOURCE_KEY, StartingSource.SIGNUP as Parcelable)
                putExtra(SIGNUP_FLOW_KEY, signupFlow as Parcelable)
                putExtra(IS_FROM_NEW_SIGNUP_FLOW_KEY, isFromNewSignupFlow)

                // launches the activity with no animations
                addFlags(FLAG_ACTIVITY_NO_ANIMATION)
            }

        fun getDDInstantOnboardingIntent(
            context: Context
        ) = Intent(context, CSHActivity::class.java).apply {
            putExtra(STARTING_SOURCE_KEY, StartingSource.SIGNUP as Parcelable)
            putExtra(SIGNUP_FLOW_KEY, SignupFlow.SETUP_DD_ATOMIC_INSTANT as Parcelable)
            putExtra(SUB_SCREEN_KEY, CSHActivitySubScreens.SETUP_DIRECT_DEPOSIT as Parcelable)
            // Stores the source's code rather than the enum, so consumers read it under
            // DIRECT_DEPOSIT_SOURCE_KEY as that code type.
            putExtra(DIRECT_DEPOSIT_SOURCE_KEY, DirectDepositSource.INSTANT_ONBOARDING.code)

            // launches the activity with no animations
            addFlags(FLAG_ACTIVITY_NO_ANIMATION)
        }

        fun getFindAtmIntent(context: Context, location: Location?) =
            Intent(context, CSHActivity::class.java).apply {
                putExtra(SUB_SCREEN_KEY, CSHActivitySubScreens.FIND_ATM as Parcelable)
                putExtra(STARTING_SOURCE_KEY, StartingSource.IN_APP as Parcelable)
                // A null location is stored as a null extra.
                putExtra(LOCATION_KEY, location)
            }

        /**
         * Opens the transfer details screen of the given transaction, which it gets as the graph's
         * "transactionDomain" argument through the argument merge in startNavigation().
         */
        fun getTransferDetailsIntent(context: Context, transaction: TransactionDomain) =
            getInAppSourceIntent(context, CSHActivitySubScreens.TRANSFER_DETAILS).apply {
                putExtras(CSHTransferDetailsFragmentArgs(transaction).toBundle())
            }

        /**
         * @param isFromSplashScreen if starting from the splash screen the flow should be DDA_KYC - otherwise DDA_UPGRADE
         */
        fun getDdaFlowIntent(context: Context, isFromSplashScreen: Boolean) =
            Intent(context, CSHActivity::class.java).apply {
                // No STARTING_SOURCE extra is written, so onCreate treats both DDA flows as IN_APP
                // and canBypassAuth stays false.
                if (isFromSplashScreen) putExtra(SUB_SCREEN_KEY, CSHActivitySubScreens.DDA_KYC as Parcelable)
                else putExtra(SUB_SCREEN_KEY, CSHActivitySubScreens.DDA_UPGRADE as Parcelable)
            }
    }

    override val plaidResultActivity: AppCompatActivity = this
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    override val getPlaidResult: ActivityResultLauncher<Intent> = initDefaultPlaidResult()

    private val checkSendViewModel: CSHCheckSendFlowViewModel by viewModels()
    private val snackbar: Snackbar? by snackbars()

    private val cshActivityViewModel: CSHActivityViewModel by viewModels()

    val mobileWalletFlowRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        activityResultRegistry
    ) {
        // the result code is ignored; navigation continues after any return from the wallet flow
        cshActivityViewModel.navFromMobileWallet()
    }

    /**
     * Lazy because the NavHostFragment exists only after setContentView; its first use, in
     * startNavigation(), comes after that call.
     */
    val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }
    private var startingSource = StartingSource.IN_APP

    private lateinit var binding: CshActivityBinding


    /**
     * Recomputed in every onStart from startingSource, so it keeps its value across restarts of
     * the same intent.
     */
    override var canBypassAuth: Boolean = false

    @Inject
    lateinit var googlePaySDKHelper: GooglePaySDKHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CshActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startingSource = intent.getParcelableExtra<StartingSource>(STARTING_SOURCE_KEY)
            ?: StartingSource.IN_APP

        val signupFlow = intent.getParcelableExtra<SignupFlow>(SIGNUP_FLOW_KEY)
            ?: SignupFlow.ENTIRE_CASH_SETUP
        val cardSetupShowDD = intent.getBooleanExtra(CARD_SETUP_SHOW_DD_KEY_KEY, false)
        val shouldSkipDdIntro = intent.getStringExtra(SHOULD_SKIP_DD_INTRO_KEY) == "true"
        val isFromNewSignupFlow = intent.getBooleanExtra(IS_FROM_NEW_SIGNUP_FLOW_KEY, false)
        // Runs on every onCreate, including recreation, with the values read from the intent just
        // above.
        cshActivityViewModel.bankingNavManager.initialize(
            this,
            startingSource,
            signupFlow,
            cardSetupShowDD,
            shouldSkipDdIntro,
            isFromNewSignupFlow
        )

        // savedInstanceState is null on a first launch and holds what onSaveInstanceState saved
        // after recreation.
        checkSendViewModel.restoreState(savedInstanceState)

        startNavigation()
    }

    override fun onStart() {
        super.onStart()
        canBypassAuth = startingSource == StartingSource.SIGNUP
    }

    override fun onBackPressed() {
        // Enabled callbacks, for example from fragments, take priority and are dispatched by
        // super.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        // Back-stack depth of the NavHostFragment's child manager; this is null when that fragment
        // is missing.
        val backStackCount =
            supportFragmentManager
                .findFragmentById(binding.fragmentContainer.id)
                ?.childFragmentManager
                ?.backStackEntryCount
        // A count of 0 finishes the activity; any other count, including null, goes to
        // navigateUp().
        if (backStackCount == 0) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        checkSendViewModel.saveState(outState)
    }

    /**
     * Keys from the start point's extras overwrite same-named intent extras, because its putAll
     * runs second; for example, "X" set to 1 in the intent and to 2 in the start point reaches the
     * graph as 2.
     */
    private fun startNavigation() {
        val startPoint = cshActivityViewModel.getNavigationStartPoint()

        val graph: NavGraph = navController.navInflater.inflate(startPoint.navGraphId)
        startPoint.startDestinationInt?.let {
            graph.setStartDestination(it)
        }

        // intent extras first, then the start point's extras on top
        val args = Bundle()
        intent.extras?.let { args.putAll(it) }
        startPoint.extraBundle?.let { args.putAll(it) }

        navController.setGraph(graph, args)
    }

    /**
     * Reports wallet activation to the first mobile wallet fragment inside the first
     * NavHostFragment and does nothing if either is absent.
     */
    fun completeMobileWalletIntro() {
        val cshNavHost = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .firstOrNull() ?: return
        val mobileWalletFragment =
            cshNavHost.childFragmentManager.fragments.filterIsInstance<CSHBaseMobileWalletFragment>()
                .firstOrNull() ?: return
        mobileWalletFragment.onGoogleWalletActivationSuccess()
    }

    private fun didHandlePlaidResult(requestCode: Int, resultCode: Int, data: Intent?) =
        plaidResultLinkHandler.onActivityResult(requestCode, resultCode, data)

    /**
     * Both callbacks wait for RESUMED before touching fragments, so showing the modal or reporting
     * success is never attempted while the activity is paused or its state is saved.
     */
    private fun didHandleGooglePayResult(requestCode: Int, resultCode: Int) =
        googlePaySDKHelper.onSDKActivityResult(
            requestCode,
            resultCode,
            {
                lifecycleScope.launchWhenResumed {
                    completeMobileWalletIntro()
                }
            },
            {
                lifecycleScope.launchWhenResumed {
                    // it is the value passed to the failure callback, shown as a dismissible
                    // modal.
                    it.showPrimaryDismissibleModal(
                        supportFragmentManager
                    )
                }
            }
        )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Plaid gets first claim on a result, then Google Pay; only a result neither handles
        // reaches super.
        if (didHandlePlaidResult(requestCode, resultCode, data)) return
        if (didHandleGooglePayResult(requestCode, resultCode)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()
        // overridePendingTransition(0, 0) after super.finish() suppresses the exit animation,
        // matching the launch that used FLAG_ACTIVITY_NO_ANIMATION.
        if (intent.containsFlag(FLAG_ACTIVITY_NO_ANIMATION)) {
            // avoids the exit animation from being called if the activity is called with no animations (FLAG_ACTIVITY_NO_ANIMATION)
            overridePendingTransition(0, 0)
        }
    }

    // region BANKING NAV

    fun handleCreatedAddress(homeId: String) {
        // Stores the created home id in the check-send view model, then moves to the amount step;
        // the coroutine is tied to lifecycleScope and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            checkSendViewModel.updateHomeId(homeId)
            cshActivityViewModel.bankingNavManager.next(
                BankingScreens.CheckSendAddress(
                    option = BankingScreens.CheckSendAddress.Option.CheckSendAmount
                )
            )
        }
    }

    fun showSnackbarOrCrashOnDebug(message: String, logMessage: String) {
        // If the snackbar delegate yields null, nothing is shown.
        snackbar?.showOrCrashOnDebug(applicationConfiguration, message, logMessage)
    }

    /**
     * Fragments navigate through this BankingNavigator entry point, which forwards to the view
     * model's nav manager.
     */
    override fun next(screen: BankingScreens) {
        cshActivityViewModel.bankingNavManager.next(screen)
    }

    //endregion BANKING NAV
}
