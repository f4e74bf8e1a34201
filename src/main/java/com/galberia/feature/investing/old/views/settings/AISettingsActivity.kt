/*
 * Hosts the investing settings flow in one activity that swaps fragments into a single holder and
 * serves the navigation and account-update callbacks declared by
 * AISettingsActivityFragmentContract. An intent extra picks the first screen. Each later screen is
 * built by getFragment and pushed onto the back stack under its screen tag, which lets
 * moveBackToSettingsDetail pop back to the detail screen by name. Account changes go through the
 * view model, and its success callbacks decide the next navigation step. The
 * isEnablingAutoDeposits flag changes how schedule and amount updates behave. Funding-source flows
 * are launched for a result and finished in onActivityResult.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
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
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity
import com.galberia.feature.investing.old.views.home.AIArchivedActivity
import com.galberia.feature.investing.old.views.onboarding.ActivityStepType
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

/**
 * Hilt injects the two bridge fields. The view model is created lazily by viewModels on first
 * access and survives configuration changes.
 */
@AndroidEntryPoint
class AISettingsActivity : Hilt_AISettingsActivity(), AISettingsActivityFragmentContract {

    @Inject
    lateinit var investingBridge: InvestingBridge

    @Inject
    lateinit var investingToCoreBridge: InvestingToCoreBridge

    private val viewModel by viewModels<AISettingsActivityViewModel>()

    private lateinit var binding: AiActivityBinding

    /**
     * Changes only through setEnablingAutoDeposits. While true, updateRecurringSchedule goes on to
     * the whole-numbers amount screen instead of returning to settings detail.
     * updateRecurringAmount also rewrites its request and shows the auto-deposit banner.
     */
    private var isEnablingAutoDeposits = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ai_activity)
        attachTouchBlocker(viewModel, window)
        // The same progress observable drives the layout's progress binding, the back-navigation
        // guard in onBackPressed, and the contract's progressVisibility.
        binding.progress = viewModel.progressVisibility
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val extras = intent.extras
        // A missing extras bundle and a false flag both fall back to the main settings screen.
        // getAISettingsDetailIntent is the launcher that sets this flag.
        if (extras != null && extras.getBoolean(INTENT_GO_TO_SETTINGS_DETAIL, false)) {
            addScreen(AISettingsScreens.SETTINGS_DETAIL)
        } else {
            addScreen(AISettingsScreens.SETTINGS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it gets the same progress guard as
        // the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Do not allow back navigation while progress is showing.
        if (viewModel.progressVisibility.isVisible) return

        handleBackTrace()
    }

    override fun updateToolbarTitleSubtitle(title: String, subtitle: String?) {
        supportActionBar?.title = title ?: ""
    }

    /**
     * On success this pops one screen through moveBack, which does nothing once the fragment
     * manager has saved its state.
     */
    override fun saveAutoDeposits(param: InvestingAccountParams, tradeOrderType: TradeOrderType?) {
        updateInvestingAccount(param, {
            moveBack()
        })
    }

    /**
     * getFragment returns null when the view model lacks the data a screen needs. In that case
     * nothing is added and the current screen stays.
     */
    override fun addScreen(screen: AISettingsScreens) {
        getFragment(screen)?.run {
            addFragment(this, screen.tag)
        }
    }

    override fun addScreen(screen: AISettingsAutoInvestingScreens) {
        // Maps by enum constant name. Every AISettingsAutoInvestingScreens constant therefore
        // needs a same-named AISettingsScreens constant, or valueOf throws
        // IllegalArgumentException.
        addScreen(AISettingsScreens.valueOf(screen.name))
    }

    override fun setEnablingAutoDeposits(enabling: Boolean) {
        isEnablingAutoDeposits = enabling
    }

    override fun openDepositFunds() {
        // Deposit and withdraw call the same bridge method and differ only in the arguments
        // passed.
        startActivity(investingBridge.getMMTransferIntentForLaunch(this, true, 0))
    }

    override fun openWithdrawFunds() {
        startActivity(investingBridge.getMMTransferIntentForLaunch(this, false, 2))
    }

    private fun changeFundingSource() {
        investingToCoreBridge.launchFlowLinkAccount(this)
    }

    private fun upgradeToCoastal() {
        startActivityForResult(investingToCoreBridge.getMMUpgradeIntentForLaunch(this), REQUEST_UPGRADE_SAVINGS)
    }

    /**
     * There are three outcomes. With a linked bank account, the user either upgrades first or
     * changes the funding source directly; after an upgrade, the REQUEST_UPGRADE_SAVINGS result
     * continues to changeFundingSource. Without a linked account, the signup screen data is loaded
     * and bank selection opens with the FUND_ACCOUNT step properties, which are null if those
     * screens are absent.
     */
    override fun openFundingSource() {
        if (viewModel.investingBankAccount.value != null) {
            if (viewModel.needsSavingsUpgradeToCoastal()) {
                upgradeToCoastal()
            } else {
                changeFundingSource()
            }
        } else {
            // The error lambda ignores its argument, so any failure shows the same generic
            // snackbar.
            viewModel.initScreensData({
                val investingSignupScreens = viewModel.investingSignupScreens
                val fundAccount =
                    investingSignupScreens?.getPropertiesForType(ActivityStepType.FUND_ACCOUNT)
                val launchIntent = investingBridge.getSelectBankIntentForLaunch(
                    this@AISettingsActivity,
                    fundAccount
                )
                startActivityForResult(launchIntent, REQUEST_SELECT_FUNDING_SOURCE)
            }, { _ ->
                showSnackbarSafely(R.string.something_went_wrong.toStringSource())
            })
        }
    }

    override fun openDocumentsHome() {
        // On success the document list is copied into an ArrayList for the intent. On failure the
        // error text becomes the alert body.
        viewModel.getInvestingDocs(onComplete = {
            val intent = AIDocumentsHomeActivity.getIntentForLaunch(this, ArrayList(it))
            startActivity(intent)
        }, onError = {
            showAlertDialog(
                AlertDialog.builder()
                        .title(StringSource.Res(R.string.something_went_wrong))
                        .body(it)
                        .primary()
            )
        })
    }

    override fun openInvestmentsArchived() {
        startActivity(Intent(this, AIArchivedActivity::class.java))
    }

    /**
     * Success leaves the settings flow: openMainActivity starts the main screen and finishes this
     * activity. Errors go straight to the caller's handler.
     */
    override fun deleteInvestingAccount(onError: (error: String) -> Unit) {
        viewModel.deleteInvestingAccount(
                onComplete = {
                    openMainActivity()
                },
                onError = onError
        )
    }

    override fun updateRecurringAmount(
            params: InvestingAccountParams,
            onComplete: (() -> Unit)?,
            onError: ((String) -> Unit)?
    ) {
        // While enabling auto-deposits, only the amount is kept from the incoming params and
        // wholeNumbers is forced to true; other fields of params are not carried over. For
        // example, params with amount 50 plus schedule data become a request with amount 50 and
        // wholeNumbers true.
        val effectiveParams = if (isEnablingAutoDeposits) {
            InvestingAccountParams(
                    account = AccountParams(
                            AutoDepositsParams(
                                    amount = params.account?.autoDeposits?.amount,
                                    wholeNumbers = true
                            )
                    )
            )
        } else {
            params
        }

        // On success the steps run in this order: the banner message (only when enabling), the pop
        // to settings detail, then the caller's onComplete. The callback therefore runs after
        // navigation has been requested.
        viewModel.updateInvestingAccount(effectiveParams, {
            if (isEnablingAutoDeposits) {
                showAutoDepositMessage()
            }
            moveBackToSettingsDetail()
            onComplete?.invoke()
        }, { error ->
            onError?.invoke(error)
        })
    }

    override fun updateRecurringSchedule(
            params: InvestingAccountParams,
            onComplete: (() -> Unit)?,
            onError: ((String) -> Unit)?
    ) {
        // In the enabling flow the schedule is saved first and the whole-numbers amount screen is
        // pushed next, so the user sees schedule and then amount. Otherwise the user returns to
        // settings detail.
        viewModel.updateInvestingAccount(params, {
            if (isEnablingAutoDeposits) {
                addScreen(AISettingsScreens.RECURRING_AMOUNT_WHOLE_NUMBERS)
            } else {
                moveBackToSettingsDetail()
            }
            onComplete?.invoke()
        }, { error ->
            onError?.invoke(error)
        })
    }

    override fun updateInvestingAccount(
            params: InvestingAccountParams,
            onComplete: (() -> Unit)?,
            onError: ((String) -> Unit)?
    ) {
        // Passes straight through to the view model with no navigation, leaving the next step to
        // the caller.
        viewModel.updateInvestingAccount(params, {
            onComplete?.invoke()
        }, { error ->
            onError?.invoke(error)
        })
    }

    override fun showAutoDepositMessage() {
        // Picks the banner's on or off text from the account's autoDepositsEnabled. A null account
        // counts as off, and a missing screen or banner shows nothing.
        viewModel.investingScreens
                ?.settingsDetailsScreen
                ?.banner
                ?.let {
                    if (viewModel.investingAccount.value?.autoDepositsEnabled == true) {
                        showSnackbarSafely(it.on.toStringSource())
                    } else {
                        showSnackbarSafely(it.off.toStringSource())
                    }
                }
    }

    override fun openCustomAmount() {
        addScreen(AISettingsScreens.RECURRING_AMOUNT)
    }

    private fun getFragment(screen: AISettingsScreens): Fragment? {
        // The when covers every AISettingsScreens constant. RECURRING_SCHEDULE and
        // RECURRING_AMOUNT_WHOLE_NUMBERS need investingScreens data and yield null until it is
        // loaded; every other branch always builds a fragment.
        return when (screen) {
            AISettingsScreens.SETTINGS -> AISettingsFragment.newInstance()
            AISettingsScreens.SETTINGS_DETAIL -> AISettingsDetailFragment.newInstance()
            AISettingsScreens.RECURRING_SCHEDULE -> viewModel.investingScreens
                    ?.recurringScheduleScreen?.run {
                AIRecurringScheduleFragment.newInstance(this)
            }
            AISettingsScreens.RECURRING_AMOUNT_WHOLE_NUMBERS -> viewModel.investingScreens
                    ?.recurringAmountScreen?.run {
                AIRecurringAmountWholeNumbersFragment.newInstance(this)
            }
            AISettingsScreens.RECURRING_AMOUNT -> AIRecurringAmountFragment.newInstance()
            AISettingsScreens.SET_AUTO_DEPOSITS -> {
                // The auto-deposit step is built here from string resources rather than from
                // loaded screen data.
                val autoDeposits = AddAutoInvestmentStepProperties.AIAddAutoSetDeposits(
                        getString(R.string.ai_auto_deposit_title),
                        getString(R.string.ai_auto_deposit_body),
                        getString(R.string.save_all_caps)
                )
                AIAutoSetDepositsFragment.newInstance(
                        AIAutodepositsProperties(
                                autoDeposits,
                                null,
                                viewModel.investmentList.value?.map {
                                    it.getAllocationData()
                                }.orEmpty()
                        )
                )
            }
            AISettingsScreens.PORTFOLIO_RISK_BREAKDOWN -> AIPortfolioRiskBreakdownFragment.newInstance()
        }
    }

    private fun addFragment(fragment: Fragment, tag: String?) {
        // The screen tag serves as both the fragment tag and the back-stack entry name, and
        // moveBackToSettingsDetail's popBackStack matches on that name. commitAllowingStateLoss
        // lets the commit go through after state is saved, where commit would throw.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.ai_activity_fragment_holder, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    override fun moveBack() {
        // Skips back navigation once state is saved, because popping the back stack then would
        // throw IllegalStateException.
        if (!supportFragmentManager.isStateSaved) {
            onBackPressed()
        }
    }

    private fun openMainActivity() {
        startActivity(investingBridge.getMainActivityAfterSignupIntent(this))
        finish()
    }

    private fun moveBackToSettingsDetail() {
        if (!supportFragmentManager.isStateSaved) {
            // Flag 0 pops every entry above the settings detail entry and keeps that entry itself.
            // If no entry has that name, nothing is popped.
            supportFragmentManager.popBackStack(AISettingsScreens.SETTINGS_DETAIL.tag, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns true only for a serialized FundingResult of FUNDING_ACCOUNT_CHOSEN or
        // ACCOUNT_VERIFICATION_INITIATED. A null intent, a missing extra or any other value gives
        // false.
        fun Intent?.accountSelected(): Boolean {
            return (this?.getSerializableExtra("funding_source_result") as? FundingResult)?.run {
                this == FundingResult.FUNDING_ACCOUNT_CHOSEN || this == FundingResult.ACCOUNT_VERIFICATION_INITIATED
            } ?: false
        }
        when (requestCode) {
            REQUEST_SELECT_FUNDING_SOURCE -> {
                // A cancelled selection or any other FundingResult leaves the user on the current
                // screen with no dialog.
                if (resultCode == RESULT_OK && data.accountSelected()) {
                    showAlertDialog(
                        AlertDialog.builder()
                            .title(StringSource.Res(R.string.account_linked))
                            .body(StringSource.Res(R.string.we_re_verifying_your_bank))
                            .mainButton(StringSource.Res(R.string.okay_capitalized))
                            .primary(),
                        false,
                        {
                            // Dismissing the confirmation leaves settings for the main screen and
                            // finishes this activity.
                            openMainActivity()
                        }
                    )
                }
            }
            REQUEST_UPGRADE_SAVINGS -> {
                // After a successful upgrade, the funding-source change that openFundingSource put
                // off now runs. A cancelled upgrade does nothing.
                if (resultCode == RESULT_OK) {
                    changeFundingSource()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Exposes the view model's observable to the contract, so the activity keeps no progress state
     * of its own.
     */
    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPortfolioPerformanceFetched(action: InvestingPortfolioPerformanceFetched) {
        // Each portfolio-performance event delivered on the main thread restarts the view model's
        // calculations.
        viewModel.startCalculations()
    }

    override fun avoidScreenVisitTracking(): Boolean {
        // Screen visit tracking is skipped for this screen.
        return true
    }

    companion object {
        const val INTENT_GO_TO_SETTINGS_DETAIL = "INTENT_GO_TO_SETTINGS_DETAIL"
        /**
         * Distinct request codes let onActivityResult tell the two launched flows apart. Any other
         * code goes to the superclass.
         */
        private const val REQUEST_SELECT_FUNDING_SOURCE = 13
        private const val REQUEST_UPGRADE_SAVINGS = 14
        /**
         * Builds an intent that opens straight to the settings detail screen instead of the main
         * settings list.
         */
        fun getAISettingsDetailIntent(context: Context) =
            Intent(context, AISettingsActivity::class.java).putExtra(
                INTENT_GO_TO_SETTINGS_DETAIL, true)
    }
}
