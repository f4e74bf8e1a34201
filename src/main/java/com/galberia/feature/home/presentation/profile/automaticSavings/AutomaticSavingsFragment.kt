/*
 * Renders the automatic savings settings screen and turns its clicks into navigation. Each view
 * state from AutomaticSavingsViewModel redraws the auto-deposit allocation widget, the savings and
 * investing rows with their status stamps, and the toolbar help item. A second view model feeds
 * the activity monitor widget. Clicks go to the view model, which replies through one-shot event
 * sources that start activities, show modals, snackbars or the progress dialog. Confirmed modals
 * come back through onChildDialogDismissed, keyed by string. progressDialog is only created in
 * initializeViews, so progress events must not arrive before that runs.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.AutomaticSavingsFragmentBinding
import com.galberia.feature.home.presentation.activityMonitor.AAccountActivityActivity
import com.galberia.feature.home.presentation.activityMonitor.ActivityMonitorWidgetViewModel
import com.galberia.feature.home.presentation.investing.InvestingEntryPointHelper
import com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment is the actions receiver for autoDepositAllocationView, since setObservables passes
 * itself to init. As an AlbertAlertDialogParent it receives the dismissals of the modals it shows.
 */
@AndroidEntryPoint
class AutomaticSavingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AutomaticSavingsFragment(R.layout.automatic_savings_fragment),
    AlbertAlertDialogParent,
    InvestingEntryPointHelper,
    AutoDepositAllocationView.AutoDepositAllocationViewActions {
    private val binding by viewBinding(AutomaticSavingsFragmentBinding::bind)
    private val snackBar by snackbars()

    @Inject
    lateinit var coreBridge: HomeToCoreBridge

    @Inject
    lateinit var geniusBridge: HomeToGeniusBridge

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var investingBridge: HomeToInvestingBridge

    /**
     * Created in initializeViews and toggled only by progressSource events.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    // View models live in the test store owner when one is supplied, otherwise in this fragment
    private val activityMonitorWidgetVM: ActivityMonitorWidgetViewModel by createViewModelLazy(
        ActivityMonitorWidgetViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    /**
     * If the chosen store owner has no default factory, the fragment's own factory is used
     * instead.
     */
    override val viewModel: AutomaticSavingsViewModel by createViewModelLazy(
        AutomaticSavingsViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )
    /**
     * These come lazily from viewModel, so the first read of any of them creates the view model.
     */
    override val profileRepository: ProfileRepository by lazy { viewModel.profileRepository }
    override val geniusTierManager by lazy { viewModel.geniusTierManager }
    override val deeplinkResolverBridge by lazy { viewModel.deeplinkResolverBridge }

    /**
     * Hides help in the options menu; the safe call skips this when the menu has no such item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.help)?.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)

        binding.apply {
            adjustSavingsSettingsButton.setOnClickListener { viewModel.onSavingsButtonClicked() }
            adjustAutoInvestingButton.setOnClickListener { viewModel.onInvestingButtonClicked() }
            activityMonitorWidget.setOnClickListener { viewModel.activityMonitorWidgetClicked() }
        }
    }

    override fun setObservables() {
        // Runs for every emitted state and sets the views again each time, so each value below
        // reflects only the latest state.
        observeViewState(viewModel) { viewState ->
            val smartMoneyData = viewState.smartMoneyData
            binding.apply {
                smartAutomationSectionTitle.isVisible = !smartMoneyData.isSmartMoneyFeatureEnabled

                with(autoDepositAllocationView) {
                    // Passing the fragment routes the widget's edit, toggle, schedule and funding
                    // source callbacks to the overrides below.
                    init(this@AutomaticSavingsFragment, smartMoneyData)
                    // When the user is not enrolled but overdraft is available, the ratio is 1.
                    // Otherwise the stored ratio is used, or 0.7 when it is null. Example:
                    // enrolled with ratio 0.4 gives 0.4; enrolled with no ratio gives 0.7.
                    val ratio = if (
                        !smartMoneyData.isEnrolledInSmartMoney &&
                        smartMoneyData.isOverdraftFeatureAvailable
                    ) 1f else (smartMoneyData.smartMoneyRatio ?: 0.7f)
                    setRatio(ratio)

                    // Overdraft availability is checked first. Example: overdraft available with
                    // smart money off still shows smart_money_allocation, not automatic_deposits.
                    val title = getString(
                        when {
                            smartMoneyData.isOverdraftFeatureAvailable -> R.string.smart_money_allocation
                            !smartMoneyData.isSmartMoneyOn -> R.string.automatic_deposits
                            else -> R.string.auto_deposit_allocation
                        },
                    )
                    setTitle(title)
                    // Shown when either flag is set; hidden only when both are false.
                    isVisible = smartMoneyData.isSmartMoneyFeatureEnabled || smartMoneyData.isOverdraftFeatureAvailable
                }

                if (smartMoneyData.isSmartMoneyFeatureEnabled) {
                    // The title is only cleared here; when the flag is false this block leaves the
                    // toolbar title as it was.
                    profileTabToolbar.title = ""
                }

                profileTabToolbar.menu.findItem(R.id.help)?.apply {
                    isVisible = viewState.hasMigratedToOverdraft
                    // A new listener is set on each state, so it reads the infoItems of the latest
                    // state. A help click is consumed even when the items are null or empty, and
                    // then nothing opens.
                    setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.help) {
                            viewState.infoItems?.let { items ->
                                if (items.isNotEmpty()) {
                                    startActivity(infoActivityBridge.createIntent(requireContext(), items))
                                }
                            }
                            true
                        } else {
                            false
                        }
                    }
                }

                // The empty state and the stamp are exact opposites. Example: with a savings
                // account but a null stamp, the empty state shows and the stamp hides.
                adjustSavingsSettingsEmptyState.isVisible =
                    !(viewState.hasSavingsAccount && viewState.savingsStatusStamp != null)
                adjustSavingsSettingsStamp.isVisible =
                    viewState.hasSavingsAccount && viewState.savingsStatusStamp != null
                // The stamp's text and colors are applied whenever it is non-null, even when the
                // stamp is hidden for lack of an account.
                viewState.savingsStatusStamp?.let {
                    adjustSavingsSettingsStamp.setText(it.text)
                    adjustSavingsSettingsStamp.setTextColor(it.textColor)
                    adjustSavingsSettingsStamp.backgroundTintList = it.backgroundColor
                }

                // Same condition as the investing group below: enrolment or overdraft availability
                // hides both adjust groups.
                if (smartMoneyData.isEnrolledInSmartMoney || smartMoneyData.isOverdraftFeatureAvailable) {
                    adjustSavingsSettingsGroup.isVisible = false
                }

                // Same rule as the savings row, using the investing account and investing stamp.
                adjustAutoInvestingEmptyState.isVisible =
                    !(viewState.hasInvestingAccount && viewState.investingStatusStamp != null)
                adjustAutoInvestingStamp.isVisible = viewState.hasInvestingAccount && viewState.investingStatusStamp != null
                viewState.investingStatusStamp?.let {
                    adjustAutoInvestingStamp.setText(it.text)
                    adjustAutoInvestingStamp.setTextColor(it.textColor)
                    adjustAutoInvestingStamp.backgroundTintList = it.backgroundColor
                }

                if (smartMoneyData.isEnrolledInSmartMoney || smartMoneyData.isOverdraftFeatureAvailable) {
                    adjustAutoInvestingGroup.isVisible = false
                }
            }
        }

        // Data comes from the separate activity monitor view model, not the screen's view state.
        observeLiveData(activityMonitorWidgetVM.widgetData) {
            binding.activityMonitorWidget.updateData(
                it.isLocked,
                it.thisMonthsData,
                it.thisWeeksData,
                it.allWeekData,
            )
        }

        // True opens the account activity screen; false opens the bridge's genius savings screen
        // instead.
        viewModel.canRouteToActivityMonitor.observe(viewLifecycleOwner) {
            startActivity(
                with(requireActivity()) {
                    if (it) {
                        Intent(this, AAccountActivityActivity::class.java)
                    } else {
                        geniusBridge.getIntentForGeniusSavings(this)
                    }
                },
            )
        }

        // The event's value is not used; each event opens savings settings.
        viewModel.routeToSavingsHomeSource.observe(viewLifecycleOwner) {
            startActivity(with(requireActivity()) { coreBridge.getASSettingsIntentForLaunch(this) })
        }

        viewModel.routeToInvestingSettingsSource.observe(viewLifecycleOwner) {
            startActivity(investingBridge.getAISettingsDetailIntentForLaunch(requireContext()))
        }

        // The view model builds this intent; the fragment only starts it.
        viewModel.routeToSavingsScheduleIntentSource.observe(viewLifecycleOwner) {
            startActivity(it)
        }

        // Uses TRY_GENIUS_MODAL_KEY, so confirming this modal leads to genius signup in
        // onChildDialogDismissed.
        viewModel.tryGeniusModalSource.observe(viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_MODAL_KEY)
        }

        viewModel.handleInvestingActionSource.observe(viewLifecycleOwner) {
            // Launched in the fragment's lifecycleScope rather than the view's, so the work is
            // tied to the fragment's lifetime, not the view's.
            lifecycleScope.launch {
                handleInvestingAction(false, trackingHelper)
            }
        }

        viewModel.progressSource.observe(viewLifecycleOwner) {
            progressDialog.toggle(it)
        }

        // When snackBar is null the safe calls make this a no-op.
        viewModel.snackbarSource.observe(viewLifecycleOwner) {
            snackBar?.setText(it)?.show()
        }

        viewModel.routeToIntentSource.observe(viewLifecycleOwner) {
            startActivity(it)
        }

        viewModel.modalSource.observe(viewLifecycleOwner) {
            // The modal's action is its dismissal key. A modal whose action is
            // PAUSE_SM_DISABLES_INSTANT_MODAL_ACTION pauses smart money once confirmed.
            it.showPrimaryDismissibleModal(childFragmentManager, it.action ?: "")
        }

        viewModel.sawBackupFundingSource.observe(viewLifecycleOwner) {
            // The source is the backup funding event name only when the event is true; otherwise
            // it is empty.
            trackingHelper.track(
                context = requireContext(),
                event = AppTrackEvent.SAW_PROFILE_SM_SETTINGS,
                source = if (it) AppTrackEvent.SAW_BACKUP_FUNDING_ACCOUNTS.eventName else "",
                showSuccessMsg = true,
            )
        }
    }

    /**
     * Edit allocations opens for enrolled users, or when overdraft is available with no legacy
     * investing deposits; everyone else goes to setup. Example: not enrolled, overdraft available,
     * legacy deposits present leads to ASetUpSmartMoneyActivity.
     */
    override fun onEditAllocationClicked(smartMoneyData: AutoDepositAllocationViewData) {
        if (smartMoneyData.isEnrolledInSmartMoney ||
            (smartMoneyData.isOverdraftFeatureAvailable && !smartMoneyData.hasLegacyInvestingDeposits)
        ) {
            val intent = coreBridge.getEditAllocationsIntent(requireContext())

            // With smart money already on, the screen opens plainly. Otherwise it is launched for
            // a result, so a RESULT_OK can show the activation message.
            if (smartMoneyData.isSmartMoneyOn) {
                startActivity(intent)
            } else {
                editAllocationsActivityLauncher.launch(intent)
            }
        } else {
            startActivity(ASetUpSmartMoneyActivity.getIntentForLaunch(requireContext()))
        }
    }

    override fun onToggleSmartMoneySwitchClicked(
        isChecked: Boolean,
        smartMoneyData: AutoDepositAllocationViewData,
    ) {
        // Same condition that forces the ratio to 1 in setObservables.
        val shouldShowModal = !smartMoneyData.isEnrolledInSmartMoney &&
            smartMoneyData.isOverdraftFeatureAvailable

        if (isChecked) {
            // enableSmartMoney is called before any branch, so every checked toggle reaches the
            // view model first.
            viewModel.enableSmartMoney()
            if (shouldShowModal) {
                // Without a modal, the legacy turn-on path runs instead.
                if (smartMoneyData.smartMoneyModal != null) {
                    smartMoneyData.smartMoneyModal?.showPrimaryDismissibleModal(
                        childFragmentManager,
                        TRY_GENIUS_MODAL_KEY,
                    )
                } else {
                    viewModel.turnOnLegacySmartMoney(requireContext())
                }
            } else {
                // Enrolled users, or those without overdraft, follow the same routing as the edit
                // button.
                onEditAllocationClicked(smartMoneyData)
            }
        } else {
            // Unchecking never pauses directly; the view model decides, and a modal with the pause
            // action leads to pauseSmartMoney on confirmation.
            viewModel.preCheckToPauseSmartMoney(smartMoneyData.isOverdraftFeatureAvailable)
        }
    }

    override fun onSmartMoneyScheduleButtonClicked() {
        startActivity(
            with(requireContext()) { coreBridge.getASMRecurringScheduleActivityIntent(this) },
        )
    }

    override fun onSmartMoneyFundingSourceButtonClicked(isPrimaryFundingSource: Boolean) {
        viewModel.changeFundingSource(requireContext(), isPrimaryFundingSource)
    }

    /**
     * A modal, when present, takes priority over editing allocations.
     */
    override fun onAutoDepositEmptyViewButtonClicked(smartMoneyData: AutoDepositAllocationViewData) {
        with(smartMoneyData) {
            if (smartMoneyModal != null) {
                smartMoneyModal?.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_MODAL_KEY)
            } else {
                onEditAllocationClicked(smartMoneyData)
            }
        }
    }

    override fun onLinkedDebitCardContainerClicked() {
        startActivity(viewModel.onLinkedDebitCardContainerClicked(requireContext()))
    }

    override fun onAllAccountsContainerClicked() {
        startActivity(viewModel.getIntentForMMFundingSources(requireContext()))
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean,
    ) {
        // Only confirmed dismissals act, and keys other than the two constants are ignored.
        if (confirmed) {
            when (childKey) {
                TRY_GENIUS_MODAL_KEY -> {
                    startActivity(viewModel.getGeniusSignupIntent(requireContext()))
                }
                PAUSE_SM_DISABLES_INSTANT_MODAL_ACTION -> {
                    // viewLifecycleScope cancels the pause if the view is destroyed first.
                    viewLifecycleScope.launch {
                        viewModel.pauseSmartMoney()
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration happens before the fragment is started.
     */
    private val editAllocationsActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Reads the view state current when the result arrives, not when the launch happened.
            viewModel.viewState.value.smartMoneyData.smartMoneyActivatedMessage?.let { message ->
                snackBar?.setText(message)?.show()
            }
        }
    }

    companion object {
        private const val TRY_GENIUS_MODAL_KEY = "TRY_GENIUS_MODAL_KEY"

        /**
         * Unlike TRY_GENIUS_MODAL_KEY this is not private; onChildDialogDismissed matches it to
         * pause smart money.
         */
        const val PAUSE_SM_DISABLES_INSTANT_MODAL_ACTION = "PAUSE_SM_DISABLES_INSTANT_MODAL_ACTION"
    }
}
