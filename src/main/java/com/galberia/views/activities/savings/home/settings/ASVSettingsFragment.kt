/*
 * Drives the savings settings screen. It inflates the binding, connects the goal priority list
 * with drag reordering and the schedule, funding source and auto-deposit switch controls, and
 * renders the view model's LiveData into the views. Taps go to ASVSettingsViewModel, which answers
 * through observed events that start the schedule activity, route a funding source change or show
 * snackbars. A tap has already flipped the auto-deposit switch, so handleAutoSavingsSwitch either
 * forwards the change or shows a modal. When the user backs out, onChildDialogDismissed and
 * onActivityResult set the switch back. Smart money actions arrive from the allocation view
 * through the AutoDepositAllocationViewActions callbacks.
 */
package com.galberia.views.activities.savings.home.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.galberia.R
import com.galberia.common.ModalLanguage
import com.galberia.databinding.ASVSettingsFragmentBinding
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.library.adapters.base.AlbertTouchHelperCallback
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView
import com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity
import com.galberia.utils.delegates.snackbars
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository
import com.galberia.views.activities.savings.home.base.ASVBaseFragment
import com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivity
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

/**
 * Holds the same value as the literal request code used when starting the schedule activity and
 * matched in onActivityResult, so all three must stay equal.
 */
const val TURN_ON_SAVINGS_AND_UPDATE_SCHEDULE_RESULT_KEY = 8831

@AndroidEntryPoint
class ASVSettingsFragment: ASVBaseFragment<ASVSettingsViewModel>(), AlbertAlertDialogParent, AutoDepositAllocationView.AutoDepositAllocationViewActions {

    companion object {
        /**
         * Dismissing this modal opens the Genius signup intent whether or not it was confirmed.
         */
        private const val TRY_GENIUS_MODAL_KEY = "TRY_GENIUS_MODAL_KEY"

        // region DialogKey
        const val GENIUS_ONBOARDING_KEY = "genius_onboarding"
        /**
         * Tag of the pause danger modal: a confirmed dismissal turns savings off through the view
         * model, and a cancel checks the switch again.
         */
        const val PAUSE_AUTO_SAVINGS_KEY = "pause_auto_saving"
        /**
         * Key into the settings-screen modal language map; with no entry, a built-in hold-on modal
         * is shown instead.
         */
        const val AUTO_SAVING_BANK_IN_ERROR_MODAL_KEY = "auto_savings_bank_in_error"
        /**
         * This key and the next are looked up only when Genius is off. A missing entry reverts the
         * switch rather than showing a modal.
         */
        const val GENIUS_OFF_ENABLE_AUTO_SAVING_MODAL_KEY = "genius_off_enable_auto_saving_modal"
        const val GENIUS_OFF_PAUSE_AUTO_SAVING_MODAL_KEY = "genius_off_pause_auto_saving_modal"
        // endregion

        fun newInstance() = ASVSettingsFragment()
        const val TAG = "ASVSettingsFragment"
    }

    // region Variables
    private lateinit var binding: ASVSettingsFragmentBinding
    @Inject override lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager
    override val viewModel: ASVSettingsViewModel by viewModels()
    private val snackBar: Snackbar? by snackbars()
    @Inject lateinit var geniusBridge: CoreToGeniusBridge
    @Inject lateinit var moveMoneyBridge: CoreToMoveMoneyBridge
    @Inject lateinit var flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher
    @Inject lateinit var savingsHomeLanguageRepository: SavingsHomeLanguageRepository

    /**
     * Only SavingsGoalDragged actions reach the view model; any other action is ignored.
     */
    private val savingsGoalPriorityAdapter = ASVGoalPriorityAdapter { action ->
        when (action) {
            is BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.Action.SavingsGoalDragged -> viewModel.savingsGoalDragged(action)
            else -> {}
        }
    }

    /**
     * Drag handling comes from a callback over the same adapter instance, and initializeViews
     * attaches it to the goals list.
     */
    private val helper = ItemTouchHelper(AlbertTouchHelperCallback(savingsGoalPriorityAdapter))

    /**
     * Only RESULT_OK from the upgrade flow continues into the savings link-account flow; any other
     * result does nothing. Both launchers are fields because registerForActivityResult must run
     * before the fragment is started.
     */
    private val upgradeActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // launch change funding source
                launchSwitchAccountFlow()
            }
        }

    /**
     * Used only for the enrolled-but-off case in onEditAllocationClicked, so an OK return from
     * that path is what calls smartMoneyEnabled.
     */
    private val editAllocationsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.smartMoneyEnabled()
            }
        }

    // endregion


    // region ViewInitialization
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is lateinit, so any handler that runs before this line would throw.
        binding = ASVSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        // Runs after initializeViews so the first emissions find the adapter and views already
        // bound.
        setObservables()
    }

    private fun initializeViews() {
        // A later emission from autoDepositAllocationViewDataSource can replace this title when
        // the smart money feature is enabled.
        toolbarTitleListener?.updateToolbarTitle(getString(R.string.albert_savings_settings))
        helper.attachToRecyclerView(binding.savingsGoals)
        binding.viewModelData = viewModel
        // Lets data-binding expressions on viewModelData follow the view's lifecycle instead of
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.savingsGoals.adapter = savingsGoalPriorityAdapter

        binding.scheduleDepositsContainer.setOnClickListener { viewModel.scheduleClicked() }
        // The switch has already toggled when this click listener runs, so isChecked is the state
        // the user asked for. The handler may set it back.
        binding.automaticDepositsSwitch.setOnClickListener {
            // Launched in a coroutine because the handler suspends while it reads modal language.
            lifecycleScope.launch {
                handleAutoSavingsSwitch(binding.automaticDepositsSwitch.isChecked)
            }
        }
        binding.fundingSourceGroup.setOnClickListener { viewModel.fundingSourceClicked() }
    }


    fun setObservables() {

        // Each emission replaces all items in the priority adapter.
        viewModel.savingsGoalUIData.observe(
            viewLifecycleOwner,
            { goalList ->
                savingsGoalPriorityAdapter.updateItems(goalList)
            }
        )
        // The snackbar text is picked from the switch state at the moment this event arrives, not
        // from the event itself.
        viewModel.usersSavingsUpdated.observe(
            viewLifecycleOwner,
            {
                showSnackBar()
            }
        )
        viewModel.fundingSourceText.observe(
            viewLifecycleOwner,
            { text ->
                binding.fundingSourceText.setText(text)
            }
        )
        viewModel.fundingSourceSubText.observe(
            viewLifecycleOwner,
            { text ->
                binding.fundingSourceSubText.setText(text)
            }
        )
        viewModel.launchSavingsScheduleFlow.observe(
            viewLifecycleOwner,
            { (config, shouldTurnOnSavings) ->
                val intent = Intent(requireContext(), ASVSavingsScheduleActivity::class.java)
                // onActivityResult looks for this same key in the returned data when the flow is
                // cancelled.
                intent.putExtra("also_turn_on_savings_key", shouldTurnOnSavings)
                intent.putExtra("savings_schedule_config_key", config as Serializable)
                startActivityForResult(intent, 8831)
            }
        )
        viewModel.routeChangeFundingSource.observe(
            viewLifecycleOwner,
            { action ->
                routeToChangeFundingSource(action)
            }
        )
        viewModel.autoDepositAllocationViewDataSource.observe(
            viewLifecycleOwner,
            { data ->
                // set view data
                with (binding.autoDepositAllocationView) {
                    init(this@ASVSettingsFragment, data)
                    // A null ratio falls back to the fixed default of 0.7f.
                    setRatio(data.smartMoneyRatio ?: 0.7f)
                    if (data.isSmartMoneyOn.not()) setTitle("")
                    // The allocation view is shown only to users enrolled in smart money.
                    visibility = if (data.isEnrolledInSmartMoney) View.VISIBLE else View.GONE
                }

                // The auto-savings group is hidden only when both flags hold. For example,
                // enrolled with the feature disabled keeps both the allocation view and the
                // auto-savings group visible.
                binding.autoSavingsGroup.visibility =
                    if (data.isEnrolledInSmartMoney && data.isSmartMoneyFeatureEnabled) View.GONE
                    else View.VISIBLE

                // update toolbar title if feature enabled
                if (data.isSmartMoneyFeatureEnabled) {
                    // Runs on every emission, overriding the title set in initializeViews.
                    toolbarTitleListener?.updateToolbarTitle(getString(R.string.automatic_savings))
                }

                // update savings goal priority text
                binding.adjustSavingsGoalPriorityExplanation.text = if (data.isEnrolledInSmartMoney) {
                    getString(R.string.savings_goal_priority_explanation_smart_money)
                } else {
                    getString(R.string.savings_goal_priority_explanation)
                }

            }
        )
        viewModel.snackbarSource.observe(
            viewLifecycleOwner,
            { message ->
                snackBar?.setText(message)?.show()
            }
        )
    }

    // endregion

    // region ActivityResult
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.help_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help intent is built by a suspend call, so it runs in the view's lifecycle scope and
        // is cancelled if the view is destroyed. The method still returns the superclass result.
        if (item.itemId == R.id.help) {
            viewLifecycleOwner.lifecycleScope.launch {
                val intent = viewModel.getInfoActivityIntent(requireContext())
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keys not listed here are ignored.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey){
            // On confirm the switch stays checked and the Genius tour opens, but switchToggled is
            // not called on this path. A cancel unchecks the switch.
            GENIUS_ONBOARDING_KEY -> {
                if (confirmed)
                    startActivity(geniusBridge.getIntentForInAppGeniusTour(requireContext()))
                else
                    binding.automaticDepositsSwitch.isChecked = false
            }
            // The tap had already unchecked the switch, so a cancel must check it again to match
            // the unchanged state.
            PAUSE_AUTO_SAVINGS_KEY -> {
                if (confirmed)
                    viewModel.switchToggled(false)
                else
                    binding.automaticDepositsSwitch.isChecked = true
            }
            TRY_GENIUS_MODAL_KEY -> {
                startActivity(viewModel.getGeniusSignupIntent(requireContext()))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // RESULT_OK shows the status snackbar. RESULT_CANCELED unchecks the switch only when
            // the returned data carries also_turn_on_savings_key as true, so null data or a
            // missing extra leaves the switch as it is.
            8831 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        showSnackBar()
                    }
                    Activity.RESULT_CANCELED -> {
                        if (data?.getBooleanExtra("also_turn_on_savings_key", false) == true) {
                            binding.automaticDepositsSwitch.isChecked = false
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region Observables
    @VisibleForTesting
    internal suspend fun handleAutoSavingsSwitch(isTurningOn: Boolean) {
        // The bank-error branch needs switchEnabledDisabled to be exactly false, so a null value
        // that has not been set yet falls through to the checks below.
        if (isTurningOn && viewModel.switchEnabledDisabled.value == false) {
            (getModalLanguage(AUTO_SAVING_BANK_IN_ERROR_MODAL_KEY)
                ?.toModal()
                ?: Modal(
                    R.string.hold_on.toStringSource(),
                    R.string.switch_auto_deposits_modal_error.toStringSource(),
                    R.string.okay.toStringSource()
                )).let { modal ->
                    modal.showPrimaryDismissibleModal(parentFragmentManager)
                    // The tap had already checked the switch, so it is turned back off after the
                    // modal is shown.
                    binding.automaticDepositsSwitch.isChecked = false
                }
        } else if (viewModel.switchOnOff.value != isTurningOn) {
            // Reached only when the requested state differs from switchOnOff; if they match,
            // nothing happens. With Genius enabled, the change goes straight to the view model
            // with no modal.
            if (viewModel.isGeniusEnabled()) {
                viewModel.switchToggled(isTurningOn)
            } else {
                if (isTurningOn) {
                    // There is no fallback modal here. With no language for the key, no modal is
                    // shown, switchToggled is not called and the switch is put back to off.
                    getModalLanguage(GENIUS_OFF_ENABLE_AUTO_SAVING_MODAL_KEY)
                        ?.toModal()
                        ?.let { modal ->
                            modal.showPrimaryDismissibleModal(
                                childFragmentManager,
                                GENIUS_ONBOARDING_KEY
                            )
                        }
                        ?: run { binding.automaticDepositsSwitch.isChecked = false }
                } else {
                    // A confirmed pause reaches switchToggled(false) only later, through
                    // onChildDialogDismissed with PAUSE_AUTO_SAVINGS_KEY.
                    getModalLanguage(GENIUS_OFF_PAUSE_AUTO_SAVING_MODAL_KEY)
                        ?.toModal()
                        ?.let { modal ->
                            modal.showDangerModal(
                                childFragmentManager,
                                PAUSE_AUTO_SAVINGS_KEY
                            )
                        }
                        // Likewise, with no language the switch is put back to on.
                        ?: run { binding.automaticDepositsSwitch.isChecked = true }
                }
            }
        }
    }

    /**
     * Returns null when the repository has no settings-screen map or the map has no entry for the
     * key.
     */
    private suspend fun getModalLanguage(modalKey: String): ModalLanguage? {
        return savingsHomeLanguageRepository.settingsScreen()?.get(modalKey)
    }

    private fun showSnackBar() {
        // Each read of the delegate builds a new snackbar, so it is read once.
        val snackBar = snackBar
        // Checked picks the enabled message. Unchecked picks the disabled message and also adds
        // the Undo action below.
        val message = getString(
            if (binding.automaticDepositsSwitch.isChecked) R.string.savings_paused_snack_message_enabled
            else R.string.savings_paused_snack_message_disabled
        )

        // Undo is offered only for the paused state. It re-checks the switch after 200 ms and then
        // handles it as a tap turning savings on.
        if (binding.automaticDepositsSwitch.isChecked.not()) {
            snackBar?.setAction(R.string.undo_all_caps) {
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    binding.automaticDepositsSwitch.isChecked = true
                    lifecycleScope.launch { handleAutoSavingsSwitch(true) }
                }, 200)
            }
        }
        // The text is set and shown only when this snackbar is not already shown or queued; a null
        // delegate shows nothing.
        if (snackBar?.isShownOrQueued != true) {
            snackBar?.setText(message)?.show()
        }
    }
    // endregion

    // region Routing
    private fun routeToChangeFundingSource(option: ChangeFundingSourceOption) {
        when (option) {
            is ChangeFundingSourceOption.ChangeFundingDirectly -> {
                launchSwitchAccountFlow()
            }
            is ChangeFundingSourceOption.UpgradeToCoastal -> {
                // The move money bridge supplies the upgrade intent. Its result is handled by
                // upgradeActivityLauncher, which continues to launchSwitchAccountFlow on
                // RESULT_OK.
                val intent = moveMoneyBridge.getMMUpgradeForFundingSourceIntent(requireActivity())
                upgradeActivityLauncher.launch(intent)
            }
        }
    }

    private fun launchSwitchAccountFlow() {
        // Starts the link-account flow for the savings product; no result is read back here.
        flowLinkAccountActivityLauncher.launch(
            requireContext(),
            AlbertProduct.SAVINGS,
            FlowType.LinkAccount
        )
    }
    // endregion

    // region ActionListeners
    override fun onEditAllocationClicked(isEnrolledInSmartMoney: Boolean, isSmartMoneyOn: Boolean) {
        // Enrolled and on opens edit allocations with no result handling. Enrolled and off goes
        // through the launcher so that an OK result calls smartMoneyEnabled. Not enrolled opens
        // smart money setup.
        if (isEnrolledInSmartMoney) {
            if (isSmartMoneyOn) {
                startActivity(AEditAllocationsActivity.getIntentForLaunch(requireContext()))
            } else {
                editAllocationsActivityLauncher.launch(AEditAllocationsActivity.getIntentForLaunch(requireContext()))
            }
        } else {
            startActivity(ASetUpSmartMoneyActivity.getIntentForLaunch(requireContext()))
        }
    }

    override fun onToggleSmartMoneySwitchClicked(isChecked: Boolean) {
        // Turning off pauses through the view model. Turning on is treated as enrolled but off, so
        // it opens edit allocations through the result launcher.
        if (!isChecked) {
            viewModel.pauseSmartMoney()
        } else {
            onEditAllocationClicked(true, false)
        }
    }

    override fun onSmartMoneyScheduleButtonClicked() {
        startActivity(ASMRecurringScheduleActivity.getIntentForLaunch(requireContext()))
    }

    override fun onSmartMoneyFundingSourceButtonClicked() {
        viewModel.launchChangeSmartMoneyFundingSource(requireContext())
    }

    override fun onAutoDepositEmptyViewButtonClicked(modal: Modal?) {
        // A modal from the view becomes the try-Genius prompt. Without one, edit allocations opens
        // as if smart money were off, using the enrollment flag from the view model.
        if (modal != null) {
            modal.showPrimaryDismissibleModal(childFragmentManager, TRY_GENIUS_MODAL_KEY)
        } else {
            onEditAllocationClicked(
                isEnrolledInSmartMoney = viewModel.smartMoneyData.isEnrolledInSmartMoney,
                isSmartMoneyOn = false
            )
        }
    }
    // endregion
}
