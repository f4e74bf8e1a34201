/*
 * Renders auto-investing settings from AISettingsDetailViewModel's view state, sends user taps
 * back to that view model, and acts on the one-shot events it emits: the progress dialog, modals,
 * snackbars and activity launches. Two result launchers are registered in onCreate and a third as
 * a property, so they exist before the fragment starts. Launch events are matched by key to a
 * launcher, and their results go back to the view model. The fragment is also the callback target
 * for AutoDepositAllocationView and for child dialogs, which are routed by the key they were shown
 * with.
 */
package com.galberia.feature.investing.presentation.settings

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSettingsDetailFragmentBinding
import com.galberia.feature.investing.databinding.AiAllocationSettingItemBinding
import com.galberia.feature.investing.domain.model.AllocationInfoItem
import com.galberia.feature.investing.old.views.settings.AISettingsAutoInvestingScreens
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.launch

class AISettingsDetailFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(
        R.layout.ai_settings_detail_fragment
    ), AlbertAlertDialogParent, AutoDepositAllocationView.AutoDepositAllocationViewActions {

    private val binding: AiSettingsDetailFragmentBinding by viewBinding(AiSettingsDetailFragmentBinding::bind)
    private val viewModel: AISettingsDetailViewModel by viewModels()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val snackBar: Snackbar? by snackbars()

    /**
     * The listener ignores the tapped item. Any allocation row opens the SET_AUTO_DEPOSITS screen,
     * the same one the aiEditAllocations button opens.
     */
    private val allocations = AlbertBindingAdapter<AllocationInfoItem, AiAllocationSettingItemBinding>(
        layoutId = R.layout.ai_allocation_setting_item,
        listener = { _ ->
            viewModel.navigateToSettingsAutoInvesting(AISettingsAutoInvestingScreens.SET_AUTO_DEPOSITS)
        }
    )

    /**
     * Assigned in onCreate. A startActivitySource event that arrives before then would hit an
     * uninitialized lateinit and throw.
     */
    private lateinit var selectFoundAccountRequest: ActivityResultLauncher<Intent>
    private lateinit var updateToCoastalRequest: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The raw ActivityResult is passed on without checking the result code. The view model
        // decides what a cancel or a success means.
        selectFoundAccountRequest =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultRegistry) { activityResult ->
                viewModel.handleSelectFoundAccountRequest(activityResult)
            }
        updateToCoastalRequest =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), activityResultRegistry) { activityResult ->
                viewModel.handleUpdateToCoastalRequest(activityResult)
            }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.appbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.help -> {
                    // The intent is built inside a coroutine tied to the view lifecycle. The item
                    // is reported as handled at once, before the activity starts.
                    viewLifecycleScope.launch {
                        startActivity(viewModel.getInfoActivityIntent(requireContext()))
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            // Any item other than help returns false, so the default menu handling still applies.
            return@setOnMenuItemClickListener false
        }

        binding.aiScheduleLabel.setOnClickListener {
            viewModel.navigateToSettingsAutoInvesting(AISettingsAutoInvestingScreens.RECURRING_SCHEDULE)
        }

        binding.aiEditAllocations.setOnClickListener {
            viewModel.navigateToSettingsAutoInvesting(AISettingsAutoInvestingScreens.SET_AUTO_DEPOSITS)
        }

        binding.aiFundingSourceLabel.setOnClickListener {
            viewModel.openFundingSource()
        }

        binding.aiAutomaticDepositsLabel.setOnClickListener {
            // A tap on the label asks for the opposite of the switch's current state. The switch
            // itself is only set from the view state at the isChecked line below, so it shows the
            // resulting status rather than the tap.
            viewModel.handleAutomaticDepositSwitch(!binding.aiAutomaticDepositsSwitch.isChecked)
        }

        binding.aiAllocationList.setAdapter(allocations)
        binding.aiAllocationList.addItemSpacing(
            listOf(
                OffsetDecoration(
                    R.dimen.four_tabs_2x_spacing,
                    OffsetDecorationLocation.TOP_OF_FIRST
                )
            ), isVertical = true
        )
    }

    override fun setObservables() {
        // Every emission redraws the whole screen, so each view property here is set on every pass
        // rather than only when it changes.
        this.observeViewState(viewModel) { viewState ->
            allocations.updateItems(viewState.allocations)

            with(binding.autoDepositAllocationView) {
                this.init(this@AISettingsDetailFragment, viewState.smartMoneyData)
                // A null ratio falls back to 0.7.
                setRatio(viewState.smartMoneyData.smartMoneyRatio ?: 0.7f)

                if (!viewState.smartMoneyData.isEnrolledInSmartMoney) {
                    setTitle("")
                }

                val enrolledInSmartMoney = viewState.smartMoneyData.isEnrolledInSmartMoney
                visibility = if (enrolledInSmartMoney) View.VISIBLE else View.GONE
            }
            // Read from autoDepositsStatus rather than from viewState. A null status or a null
            // isOn counts as off.
            val autoDepositsOn = viewModel.autoDepositsStatus.value?.isOn.orFalse()
            val enrolledInSmartMoney = viewState.smartMoneyData.isEnrolledInSmartMoney

            // The plain auto-deposit rows and autoDepositAllocationView are exclusive. Enrollment
            // in smart money shows the widget and hides these rows.
            binding.aiSettingsAutomaticDepositsTitle.isVisible = !enrolledInSmartMoney
            binding.aiAutomaticDepositsLabel.isVisible = !enrolledInSmartMoney
            binding.aiAutomaticDepositsSwitch.isChecked = autoDepositsOn
            binding.aiIndicator.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        if (autoDepositsOn) R.color.primaryConfirmation else R.color.lightGray1
                    )
                )
            // Labels from the view state win. The local strings are used only when the label or
            // its field is null.
            binding.aiAutomaticDeposits.text = if (autoDepositsOn) {
                viewState.autoDepositsLabel?.on ?: getString(R.string.auto_investing_on)
            } else {
                viewState.autoDepositsLabel?.off ?: getString(R.string.auto_investing_paused)
            }

            // Clickability follows isAutoDepositEnabled, but visibility needs deposits on and no
            // smart money enrollment. A row can therefore be visible yet not clickable.
            binding.aiScheduleLabel.isClickable = viewState.isAutoDepositEnabled
            binding.aiScheduleLabel.isVisible = autoDepositsOn && !enrolledInSmartMoney
            binding.aiScheduleValue.text = getString(
                R.string.auto_investing_schedule_format,
                viewState.recurringAmount,
                viewState.scheduledInterval
            )
            binding.aiNextTransferLabel.isVisible = !enrolledInSmartMoney && autoDepositsOn
            binding.aiNextTransferValue.text = viewState.nextTransferDate
            binding.aiNextTransferValue.isVisible = viewState.nextTransferDate.isNotNullOrEmpty()
            binding.aiFundingSourceLabel.isVisible = !enrolledInSmartMoney

            // The icon passed is EXCLAMATION_CIRCLE only when the bank connection has an error and
            // EMPTY otherwise. It is placed at the end after FUNDING_SOURCE_ICON_SPACE spaces.
            binding.fundingSourceText.text = viewState.fundingSourceLabel.appendAI(
                context = requireContext(),
                fontType =
                if (viewState.bankAccountHasConnectionError) FontIconManager.FontIcon.EXCLAMATION_CIRCLE
                else FontIconManager.FontIcon.EMPTY,
                textAppearanceStyle = R.style.ai_red_16,
                toEnd = true,
                numberOfSpace = FUNDING_SOURCE_ICON_SPACE
            )
            binding.fundingSourceSubText.text = viewState.fundingSource

            binding.autoDepositDisclaimerText.apply {
                // The fixed smart money disclaimer replaces depositsMessage only for an enrolled
                // user on the default schedule. A custom schedule falls back to depositsMessage.
                text = if (enrolledInSmartMoney && !viewState.smartMoneyData.isSmartMoneyCustomSchedule) {
                    getString(R.string.smart_money_is_on_disclaimer)
                } else viewState.depositsMessage

                // Example: with the feature enabled, an enrolled user with smart money off gets
                // false, so the text stays hidden even when it is not empty. With the feature
                // disabled, isAutoDepositEnabled alone decides.
                val featureEnabled = if (viewState.smartMoneyData.isSmartMoneyFeatureEnabled) {
                    !enrolledInSmartMoney || viewState.smartMoneyData.isSmartMoneyOn
                } else viewState.isAutoDepositEnabled
                isVisible = text.isNotEmpty() && featureEnabled
            }

            // Enrolled users see this section when smart money is on. Everyone else sees it when
            // auto deposits are on.
            binding.aiAutomaticDepositAllocationContent.isVisible = if (enrolledInSmartMoney) viewState.smartMoneyData.isSmartMoneyOn else autoDepositsOn
            binding.aiAutomaticDepositAllocationValue.text = viewState.allocationsMessage
            binding.aiAutomaticDepositAllocationValue.isVisible =
                viewState.allocationsMessage.isNotNullOrEmpty()
        }

        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { visible: Boolean ->
            progressDialog?.showOrDismissSafely(this, visible)
        }
        LiveEvent(viewModel.showModalSource, viewLifecycleOwner) { (modal: Modal, key: String?) ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager, key ?: "")
            }
        }
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { source: StringSource ->
            snackBar?.setText(source.getString(requireContext()))?.show()
        }

        // Only the two known keys launch anything. An intent with any other key, or with a null
        // key, is dropped.
        LiveEvent(viewModel.startActivitySource, viewLifecycleOwner) { (intent: Intent, key: String?) ->
            when (key) {
                SELECT_FOUND_ACCOUNT_KEY -> selectFoundAccountRequest.launch(intent)
                UPDATE_TO_COASTAL_KEY -> updateToCoastalRequest.launch(intent)
            }
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // confirmed matters only for SELECT_FOUND_ACCOUNT_KEY. Dismissing the genius modal
            // opens signup whether or not it was confirmed.
            SELECT_FOUND_ACCOUNT_KEY -> if (confirmed) viewModel.navigateToMainActivity()
            TRY_GENIUS_MODAL_KEY -> startActivity(viewModel.getGeniusSignupIntent(requireContext()))
        }
    }

    /**
     * With no modal, this takes the edit-allocations path with smart money off, so the result
     * launcher is used. A modal is shown under TRY_GENIUS_MODAL_KEY, so its dismissal returns to
     * onChildDialogDismissed.
     */
    override fun onAutoDepositEmptyViewButtonClicked(modal: Modal?) {
        if (modal == null) {
            onEditAllocationClicked(
                viewModel.viewState.value.smartMoneyData.isEnrolledInSmartMoney,
                false
            )
        } else {
            modal.showPrimaryDismissibleModal(
                childFragmentManager,
                TRY_GENIUS_MODAL_KEY
            )
        }
    }

    override fun onEditAllocationClicked(
        isEnrolledInSmartMoney: Boolean,
        isSmartMoneyOn: Boolean
    ) {
        // Three paths. Enrolled with smart money on starts the activity with no result. Enrolled
        // with it off uses the launcher, which shows the activation snackbar on success. Not
        // enrolled opens smart money setup.
        if (isEnrolledInSmartMoney) {
            if (isSmartMoneyOn)
                startActivity(viewModel.getEditAllocationsIntent(requireContext()))
            else editAllocationsActivityLauncher.launch(
                viewModel.getEditAllocationsIntent(
                    requireContext()
                )
            )
        } else {
            startActivity(viewModel.getSetUpSmartMoneyIntent(requireContext()))
        }
    }

    override fun onToggleSmartMoneySwitchClicked(isChecked: Boolean) {
        // Turning the switch on does not call the view model. It goes through the edit-allocations
        // launcher as if smart money were off, so activation is confirmed by that activity's
        // result.
        if (!isChecked) viewModel.pauseSmartMoney()
        else {
            onEditAllocationClicked(
                isEnrolledInSmartMoney = true,
                isSmartMoneyOn = false
            )
        }
    }

    override fun onSmartMoneyScheduleButtonClicked() {
        startActivity(viewModel.getRecurringScheduleIntent(requireContext()))
    }

    override fun onSmartMoneyFundingSourceButtonClicked() {
        viewModel.changeFundingSource(requireContext())
    }


    /**
     * Registered during construction, before onCreate, which the result API requires. Only
     * RESULT_OK is handled, and a null smartMoneyActivatedMessage shows nothing.
     */
    private val editAllocationsActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val message = viewModel.viewState.value.smartMoneyData.smartMoneyActivatedMessage
                message?.let {
                    snackBar?.setText(message)
                        ?.show()
                }
            }
        }

    companion object {
        /**
         * Number of spaces placed between the funding source label and its trailing icon.
         */
        private const val FUNDING_SOURCE_ICON_SPACE = 3
        /**
         * SELECT_FOUND_ACCOUNT_KEY is used both to route startActivitySource events and to route a
         * child dialog's dismissal.
         */
        const val SELECT_FOUND_ACCOUNT_KEY: String = "SELECT_FOUND_ACCOUNT"
        const val UPDATE_TO_COASTAL_KEY: String = "UPDATE_TO_COASTAL"
        private const val TRY_GENIUS_MODAL_KEY = "TRY_GENIUS_MODAL_KEY"
    }
}
