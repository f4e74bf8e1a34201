/*
 * Hosts a stack of auto-investing settings screens in one activity, building each fragment from
 * screen content held by the view model and swapping it into a single holder with a back-stack
 * entry. Fragments call back through the contract methods to save account changes. Each save ends
 * in the view model's updateInvestingAccount, and its success callback picks the next step: push
 * another screen, pop back, or close the activity. The isEnablingAutoDeposits flag, read once from
 * the launch intent, changes what the amount save sends and whether a snackbar follows. While
 * progress is visible, back presses are ignored.
 */
package com.galberia.feature.investing.old.views.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galberia.common.FundingResult
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.getAllocationData
import com.galberia.feature.investing.old.views.trade.AIAutoSetDepositsFragment
import com.galberia.feature.investing.old.views.trade.AIAutodepositsProperties
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.InvestingPortfolioPerformanceFetched
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AISettingsAutoInvestingActivity : Hilt_AISettingsAutoInvestingActivity(), AISettingsActivityFragmentContract {
    private lateinit var binding: AiActivityBinding
    private val viewModel : AISettingsAutoInvestingViewModel by viewModels()

    @Inject
    lateinit var investingBridge: InvestingBridge

    @Inject
    lateinit var investingToCoreBridge: InvestingToCoreBridge

    /**
     * Set only in onCreate from the launch intent; when true, updateRecurringAmount replaces its
     * params with an enabled auto deposit and shows the on/off banner after saving.
     */
    private var isEnablingAutoDeposits = false

    companion object {
        const val START_SCREEN_KEY = "START_SCREEN"
        const val IS_ENABLING_AUTO_DEPOSITS_KEY = "IS_ENABLING_AUTO_DEPOSITS"

        fun getIntentForLaunch(context: Context, screen: AISettingsAutoInvestingScreens) =
            Intent(context, AISettingsAutoInvestingActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra, matching the
                // getParcelableExtra read in onCreate.
                putExtra(START_SCREEN_KEY, screen as Parcelable)
            }

        /**
         * Opens straight on the recurring schedule screen and marks the flow as enabling auto
         * deposits, so the later amount save turns them on.
         */
        fun getIntentToEnableAutoDeposits(context: Context) =
            Intent(context, AISettingsAutoInvestingActivity::class.java).apply {
                putExtra(START_SCREEN_KEY, AISettingsAutoInvestingScreens.RECURRING_SCHEDULE as Parcelable)
                putExtra(IS_ENABLING_AUTO_DEPOSITS_KEY, true)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ai_activity)

        attachTouchBlocker(viewModel, window)

        binding.progress = viewModel.progressVisibility
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Defaults to false when the extra is absent, as it is for intents from
        // getIntentForLaunch.
        isEnablingAutoDeposits = intent.getBooleanExtra(IS_ENABLING_AUTO_DEPOSITS_KEY, false)

        // Falls back to SET_AUTO_DEPOSITS when no start screen was supplied.
        val initialScreen =
            (intent.getParcelableExtra<AISettingsAutoInvestingScreens>(START_SCREEN_KEY) ?: AISettingsAutoInvestingScreens.SET_AUTO_DEPOSITS)

        // The first screen gets a back-stack entry like every later one, since addScreen always
        // goes through addFragment.
        addScreen(initialScreen)
    }

    override fun onBackPressed() {
        // Swallows back while a request is running, so the user cannot leave a screen mid-save.
        if(viewModel.progressVisibility.isVisible) return

        handleBackTrace()
    }

    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility
    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.title = title ?: ""
    }

    override fun saveAutoDeposits(
        param: InvestingAccountParams,
        tradeOrderType: TradeOrderType?
    ) {
        // No onError handler is passed, so a failed save leaves the screen as it is; only success
        // pops one screen through moveBack.
        updateInvestingAccount(
            param,
            onComplete = {
                moveBack()
            }
        )
    }

    override fun addScreen(screen: AISettingsAutoInvestingScreens) {
        // When getFragment returns null because the view model has no content for that screen,
        // nothing is added and no error is raised.
        getFragment(screen)?.let {
            addFragment(it, screen.tag)
        }
    }

    override fun updateRecurringAmount(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        // Example: when enabling, params whose autoDeposits amount is 50 become an account with
        // only enabled = true and amount 50, and every other field of params is dropped. The
        // amount is null if params carry no autoDeposits.
        val useParams =
            if (isEnablingAutoDeposits) InvestingAccountParams(
                AccountParams(
                    AutoDepositsParams(
                        enabled = true,
                        amount = params.account?.autoDeposits?.amount
                    )
                )
            ) else params

        // On success the banner is shown before the caller's callback runs, then the activity
        // always finishes, ending the flow.
        viewModel.updateInvestingAccount(
            useParams,
            onComplete = {
                if (isEnablingAutoDeposits) showAutoDepositMessage()

                onComplete?.invoke()
                finish()
            },
            onError = { errorMessage ->
                onError?.invoke(errorMessage)
            }
        )
    }

    override fun updateRecurringSchedule(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        // A successful schedule save pushes the whole-number amount screen, chaining the schedule
        // and amount steps.
        viewModel.updateInvestingAccount(
            params,
            onComplete = {
                // Show Next Page
                addScreen(AISettingsAutoInvestingScreens.RECURRING_AMOUNT_WHOLE_NUMBERS)
                onComplete?.invoke()
            },
            onError = { errorMessage ->
                onError?.invoke(errorMessage)
            }
        )
    }

    override fun updateInvestingAccount(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        viewModel.updateInvestingAccount(
            params,
            onComplete = {
                onComplete?.invoke()
            },
            onError = { errorMessage ->
                onError?.invoke(errorMessage)
            }
        )
    }

    override fun showAutoDepositMessage() {
        // Returns silently when the view model has no screen content loaded yet.
        val banner = viewModel.investingScreens?.settingsDetailsScreen?.banner ?: return
        val account = viewModel.investingAccount.value
        // A null account counts as not enabled, so it shows the off text.
        if (account?.autoDepositsEnabled == true) {
            showSnackbarSafely(banner.on.toStringSource())
        } else {
            showSnackbarSafely(banner.off.toStringSource())
        }
    }

    override fun openCustomAmount() {
        addScreen(AISettingsAutoInvestingScreens.RECURRING_AMOUNT)
    }

    override fun moveBack() {
        // Back navigation is skipped once state is saved, because fragment back-stack pops are not
        // allowed then. It also goes through onBackPressed, so it does nothing while progress is
        // visible.
        if (!supportFragmentManager.isStateSaved) {
            onBackPressed()
        }
    }

    /**
     * Returns null for the schedule and whole-number amount screens when their content is not
     * loaded. RECURRING_AMOUNT and SET_AUTO_DEPOSITS always yield a fragment.
     */
    private fun getFragment(screen: AISettingsAutoInvestingScreens) =
        when (screen) {
            AISettingsAutoInvestingScreens.RECURRING_SCHEDULE -> {
                viewModel.investingScreens?.recurringScheduleScreen?.let {
                    AIRecurringScheduleFragment.newInstance(it)
                }
            }

            AISettingsAutoInvestingScreens.RECURRING_AMOUNT_WHOLE_NUMBERS -> {
                viewModel.investingScreens?.recurringAmountScreen?.let {
                    AIRecurringAmountWholeNumbersFragment.newInstance(it)
                }
            }
            AISettingsAutoInvestingScreens.RECURRING_AMOUNT -> {
                AIRecurringAmountFragment.newInstance()
            }

            AISettingsAutoInvestingScreens.SET_AUTO_DEPOSITS -> {
                // Built from local string resources and the view model's enabled investments, each
                // mapped to allocation data. A null investmentId means no single investment is
                // targeted.
                AIAutoSetDepositsFragment.newInstance(
                    AIAutodepositsProperties(
                        stepProperties = AddAutoInvestmentStepProperties.AIAddAutoSetDeposits(
                            screenTitle = getString(R.string.ai_auto_deposit_title),
                            body = getString(R.string.ai_auto_deposit_body),
                            button = getString(R.string.save_all_caps)
                        ),
                        investmentAllocations = viewModel.getEnabledInvestments().map {
                            it.getAllocationData()
                        },
                        investmentId = null,
                    )
                )
            }
        }

    private fun addFragment(fragment: Fragment, tag: String?) {
        // The replace leaves one fragment visible in the holder, and the same tag names both the
        // fragment and its back-stack entry. commitAllowingStateLoss lets the transaction run even
        // after state is saved, at the cost of it being lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ai_activity_fragment_holder, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        // Refreshes the options menu for the newly shown screen.
        invalidateOptionsMenu()
    }

    /**
     * Checks whether the funding screen returned a chosen or verifying account
     *
     * @param intent result data from funding screen
     * @return true if account selected
     */
    private fun accountSelected(intent: Intent?): Boolean {
        // A missing extra or a value of another type yields null, which matches neither result and
        // returns false.
        val result = intent?.getSerializableExtra("funding_source_result")
                as? FundingResult

        return FundingResult.FUNDING_ACCOUNT_CHOSEN == result
                || FundingResult.ACCOUNT_VERIFICATION_INITIATED == result
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 13 is handled here, and all other codes go to the superclass. A
        // cancelled result or an unselected account does nothing. Otherwise the dialog's callback
        // opens the main activity.
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK && accountSelected(data)) {
                showAlertDialog(
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.account_linked))
                        .body(StringSource.Res(R.string.we_re_verifying_your_bank))
                        .mainButton(StringSource.Res(R.string.okay_capitalized))
                        .primary(),
                    false,
                    ::openMainActivity
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Opts this activity out of screen-visit tracking.
     */
    override fun avoidScreenVisitTracking() = true

    /**
     * Called on the main thread for each portfolio-performance event and restarts the view model's
     * calculations. The event payload itself is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        viewModel.startCalculations()
    }

    private fun openMainActivity(){
        val intent = investingBridge.getMainActivityAfterSignupIntent(this)
        // Finishing after starting the main screen removes this settings flow from the task.
        startActivity(intent)
        finish()
    }
}
