/*
 * A fragment for the automatic savings and investing settings screen. Button taps go to the view
 * model. Each view state it emits is drawn into the auto-deposit allocation widget and the savings
 * and investing status stamps. One-shot LiveEvent emissions become navigation, modals, progress
 * dialog toggles and snackbars. The fragment also serves as the allocation widget's action
 * callback and as the parent that receives modal dismissals. The progress dialog must be created
 * in initializeViews before any progress event toggles it.
 */
package com.galberia.profile.automaticSavings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.databinding.AutomaticSavingsFragmentBinding
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView
import com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.activityMonitor.presentation.AAccountActivityActivity
import com.galberia.views.activities.savings.home.ASVHomeActivity
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity
import com.galberia.views.homeTab.ActivityMonitorWidgetViewModel
import com.galberia.views.homeTab.InvestingEntryPointHelper
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * If testVMStoreOwner is null, both view models live in this fragment's own ViewModelStore. If one
 * is passed in, both come from that owner's store instead.
 */
@AndroidEntryPoint
class AutomaticSavingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.automatic_savings_fragment), AlbertAlertDialogParent,
    AutoDepositAllocationView.AutoDepositAllocationViewActions,
    InvestingEntryPointHelper {

    companion object {
        /**
         * Tags the try-Genius modal so onChildDialogDismissed can tell its confirmation apart from
         * modals shown through modalSource, which carry no key.
         */
        private const val TRY_GENIUS_MODAL_KEY = "TRY_GENIUS_MODAL_KEY"
    }

    private val binding by viewBinding(AutomaticSavingsFragmentBinding::bind)
    private val snackBar by snackbars()

    @Inject lateinit var geniusBridge: CoreToGeniusBridge
    @Inject lateinit var investingBridge: CoreToInvestingBridge

    // A test-provided store owner takes precedence over the fragment itself
    private fun viewModelStoreOwner(): ViewModelStoreOwner = testVMStoreOwner ?: this

    /**
     * The store comes from viewModelStoreOwner(). The factory is the owner's default factory if
     * the owner provides one; otherwise the fragment's own default factory is used.
     */
    override val viewModel: AutomaticSavingsViewModel by createViewModelLazy(
        AutomaticSavingsViewModel::class,
        { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * This is lateinit, so reading it before initializeViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    /**
     * Resolved the same way as viewModel, so a test owner supplies both view models.
     */
    private val activityMonitorWidgetVM: ActivityMonitorWidgetViewModel by createViewModelLazy(
        ActivityMonitorWidgetViewModel::class,
        { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. Only RESULT_OK is handled. It reads the activation
     * message from the current view state and shows a snackbar only if that message is non-null.
     * Any other result shows nothing.
     */
    private var editAllocationsActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode

        if (resultCode == Activity.RESULT_OK) {
            val editAutoDepositResults = viewModel.viewState.value.smartMoneyData.smartMoneyActivatedMessage

            if (editAutoDepositResults != null) {
                snackBar?.setText(
                    editAutoDepositResults
                )?.show()
            }
        }
    }

    /**
     * Both properties are lazy, so the interface's values are read from the view model on first
     * use, not at construction.
     */
    override val profileRepository: ProfileRepository by lazy { viewModel.profileRepository }
    override val deeplinkResolverBridge: CoreToDeeplinkResolverBridge by lazy { viewModel.deeplinkResolverBridge }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // Created here so that later progressSource events have a dialog manager to toggle.
        progressDialog = BlockingProgressDialogManager(this@AutomaticSavingsFragment)

        with(binding) {
            adjustSavingsSettingsButton.setOnClickListener {
                viewModel.onSavingsButtonClicked()
            }

            adjustAutoInvestingButton.setOnClickListener {
                viewModel.onInvestingButtonClicked()
            }

            activityMonitorWidget.setOnClickListener {
                viewModel.activityMonitorWidgetClicked()
            }
        }
    }

    override fun setObservables() {
        // Each emission redraws the whole screen from the state, so every view below is set from
        // the latest values.
        observeViewState(viewModel) { stateData ->
            binding.smartAutomationSectionTitle.isGone = stateData.smartMoneyData.isSmartMoneyFeatureEnabled

            binding.autoDepositAllocationView.run {
                init(
                    this@AutomaticSavingsFragment,
                    stateData.smartMoneyData
                )

                // Without a ratio from the state, the widget falls back to 0.7.
                setRatio(ratio = stateData.smartMoneyData.smartMoneyRatio ?: 0.7f)

                // Titled "automatic deposits" while smart money is off, and "auto deposit
                // allocation" once it is on.
                setTitle(if (!stateData.smartMoneyData.isSmartMoneyOn) getString(R.string.automatic_deposits) else getString(R.string.auto_deposit_allocation))

                isVisible = stateData.smartMoneyData.isSmartMoneyFeatureEnabled
            }

            if (stateData.smartMoneyData.isSmartMoneyFeatureEnabled) {
                binding.profileTabToolbar.title = ""
            }

            // The empty state and the stamp are complementary, so exactly one is visible. For
            // example, with an account but a null stamp, the first line gives true and the second
            // gives false, so the empty state shows.
            binding.adjustSavingsSettingsEmptyState.isVisible = !stateData.hasSavingsAccount || stateData.savingsStatusStamp == null
            binding.adjustSavingsSettingsStamp.isVisible = stateData.hasSavingsAccount && stateData.savingsStatusStamp != null

            // Text and colors are written only when a stamp exists; with a null stamp the view is
            // already hidden above.
            stateData.savingsStatusStamp?.let {
                binding.adjustSavingsSettingsStamp.text = it.text
                binding.adjustSavingsSettingsStamp.setTextColor(it.textColor)
                binding.adjustSavingsSettingsStamp.backgroundTintList = it.backgroundColor
            }

            // Enrollment hides the whole savings group, overriding the visibility just set for its
            // children.
            if (stateData.smartMoneyData.isEnrolledInSmartMoney) {
                binding.adjustSavingsSettingsGroup.isVisible = false
            }

            // Same complementary rule as for savings, applied to the investing account and stamp.
            binding.adjustAutoInvestingEmptyState.isVisible = !stateData.hasInvestingAccount || stateData.investingStatusStamp == null
            binding.adjustAutoInvestingStamp.isVisible = stateData.hasInvestingAccount && stateData.investingStatusStamp != null

            stateData.investingStatusStamp?.let {
                binding.adjustAutoInvestingStamp.text = it.text
                binding.adjustAutoInvestingStamp.setTextColor(it.textColor)
                binding.adjustAutoInvestingStamp.backgroundTintList = it.backgroundColor
            }

            if (stateData.smartMoneyData.isEnrolledInSmartMoney) {
                binding.adjustAutoInvestingGroup.isVisible = false
            }
        }

        // The activity monitor widget has its own view model and is fed from its LiveData,
        // separately from the main view state.
        observeLiveData(activityMonitorWidgetVM.widgetData) {
            with(binding) {
                activityMonitorWidget.updateData(
                    it.isLocked,
                    it.thisMonthsData,
                    it.thisWeeksData,
                    it.allWeekData
                )
            }
        }

        // A true value opens the account activity screen; a false value opens the in-app Genius
        // tour from the bridge.
        LiveEvent(viewModel.canRouteToActivityMonitor, viewLifecycleOwner) {
            requireActivity().run {
                val intentToActivityMonitor = if (it) {
                    //route to activity monitor
                    Intent(this, AAccountActivityActivity::class.java)
                } else {
                    //route to geniusTour
                    geniusBridge.getIntentForInAppGeniusTour(this)
                }
                this@AutomaticSavingsFragment.startActivity(intentToActivityMonitor)
            }
        }

        // Both routing events ignore their payload and only build a launch intent from the
        // context.
        LiveEvent(viewModel.routeToSavingsHomeSource, viewLifecycleOwner) {
            val intent = ASVHomeActivity.getASSettingsIntentForLaunch(requireContext())
            startActivity(intent)
        }

        LiveEvent(viewModel.routeToInvestingHomeSource, viewLifecycleOwner) {
            val intent = investingBridge.getAISettingsDetailIntentForLaunch(requireContext())
            startActivity(intent)
        }

        // Shown with the key so that confirming it leads to Genius signup in
        // onChildDialogDismissed.
        LiveEvent(viewModel.tryGeniusModalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_MODAL_KEY)
        }

        // No key is given, so dismissing these modals never matches TRY_GENIUS_MODAL_KEY.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        LiveEvent(viewModel.handleInvestingActionSource, viewLifecycleOwner) {
            // Run in a coroutine on the fragment's lifecycleScope, so the call is cancelled when
            // the fragment is destroyed.
            lifecycleScope.launch {
                handleInvestingAction(false, trackingHelper)
            }
        }

        // The event's Boolean shows or hides the blocking progress dialog.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { displayProgress ->
            progressDialog.toggle(displayProgress)
        }

        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { message ->
            snackBar?.setText(message)?.show()
        }

        LiveEvent(viewModel.routeToIntentSource, viewLifecycleOwner) { intent ->
            startActivity(intent)
        }
    }

    /**
     * There are three routes. A user who is not enrolled goes to setup. An enrolled user with
     * smart money on opens edit allocations without awaiting a result. An enrolled user with smart
     * money off goes through the result launcher, so a successful edit shows the activation
     * snackbar.
     */
    override fun onEditAllocationClicked(isEnrolledInSmartMoney: Boolean, isSmartMoneyOn: Boolean) {
        if (isEnrolledInSmartMoney) {
            if (isSmartMoneyOn) {
                startActivity(AEditAllocationsActivity.getIntentForLaunch(requireContext()))
            } else {
                editAllocationsActivityLauncher.launch(
                    AEditAllocationsActivity.getIntentForLaunch(requireContext())
                )
            }
        } else {
            startActivity(ASetUpSmartMoneyActivity.getIntentForLaunch(requireContext()))
        }
    }

    /**
     * Switching off pauses through the view model. Switching on is treated as enrolled-but-off, so
     * it takes the result-launcher route and can show the activation message.
     */
    override fun onToggleSmartMoneySwitchClicked(isChecked: Boolean) {
        if (!isChecked) {
            viewModel.pauseSmartMoney()
        } else {
            onEditAllocationClicked(true, false)
        }
    }

    override fun onSmartMoneyScheduleButtonClicked() {
        startActivity(ASMRecurringScheduleActivity.getIntentForLaunch(requireContext()))
    }

    /**
     * The view model receives the context and handles the funding source change itself.
     */
    override fun onSmartMoneyFundingSourceButtonClicked() {
        viewModel.launchChangeSmartMoneyFundingSource(requireContext())
    }

    /**
     * A non-null modal is shown keyed as the try-Genius modal. With null, edit allocations opens
     * using the current enrollment flag, with smart money treated as off, so a successful result
     * still triggers the snackbar.
     */
    override fun onAutoDepositEmptyViewButtonClicked(modal: Modal?) {
        modal?.run {
            showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_MODAL_KEY)
        } ?: kotlin.run {
            onEditAllocationClicked(
                isEnrolledInSmartMoney = viewModel.viewState.value.smartMoneyData.isEnrolledInSmartMoney,
                isSmartMoneyOn = false
            )
        }
    }

    /**
     * Only a confirmed dismissal of the try-Genius modal opens the signup intent; a cancel or any
     * other key does nothing.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (confirmed && childKey == TRY_GENIUS_MODAL_KEY) {
            startActivity(viewModel.getGeniusSignupIntent(requireContext()))
        }
    }

}
