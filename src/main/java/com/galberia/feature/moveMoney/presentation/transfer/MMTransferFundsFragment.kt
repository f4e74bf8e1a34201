/*
 * Runs the transfer-funds screen: it wires the from/to account rows, amount input and help menu to
 * MMTransferFundsViewModel, renders each view state, and reacts to one-shot LiveEvents for
 * dialogs, navigation, loading and verification flows. A transfer starts when the view model calls
 * back from onTransferClicked with transfer data, which opens a confirmation sheet whose confirm
 * action calls transferFunds. The upgrade, Persona and account-verification flows return through
 * activity-result launchers, and these call retryTransfer under the conditions each launcher
 * checks. An activity-scoped MMTransferUpdateDataViewModel is asked to fetch application data for
 * the current from/to items whenever updateApplicationData fires. Confirmed child dialogs with the
 * KYC or Persona keys start the identity-verification flow.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.databinding.MmTransferFundsFragmentBinding
import com.galberia.feature.moveMoney.databinding.MmTransferFundsItemBinding
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeReason
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.persona.api.PersonaFlowResult
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * testVMStoreOwner only matters on the testable path, where it replaces the activity's store for
 * the shared view model; implementing AlbertAlertDialogParent is what routes dialog results into
 * onChildDialogDismissed.
 */
@AndroidEntryPoint
class MMTransferFundsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_MMTransferFundsFragment(R.layout.mm_transfer_funds_fragment),
    AlbertAlertDialogParent {

    /**
     * Child dialog keys compared in onChildDialogDismissed; a confirmed dialog with either key
     * starts the same identity-verification flow.
     */
    private companion object {
        const val KYC_ACTION = "kyc"
        const val PERSONA_MANUAL_VERIFICATION_ACTION = "persona_manual_verification"
    }

    /**
     * startingLocation from these args is passed to the select-account dialog and decides whether
     * a savings item is drawn with its emoji.
     */
    private val args: MMTransferFundsFragmentArgs by navArgs()
    /**
     * Lazy because the activity is not available at construction; it resolves the NavController of
     * the activity's mm_activity_container, not of this fragment's own host.
     */
    private val navController: NavController by lazy {
        requireActivity().findNavController(R.id.mm_activity_container)
    }

    /**
     * Fragment-scoped and exposed to tests; it owns the view state and every event observed in
     * setObservables.
     */
    @VisibleForTesting
    val viewModel: MMTransferFundsViewModel by viewModels()

    // Activity-scoped view model; a test store owner takes precedence when provided
    private val transferUpdateDataViewModel: MMTransferUpdateDataViewModel by if (this !is TestableFragment) {
        // Non-testable path: the model always lives in the activity's store, so it is shared with
        // other fragments of the same activity.
        createViewModelLazy(
            MMTransferUpdateDataViewModel::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    } else {
        // Testable path: falls back to the activity store when no test owner is given; in both
        // branches the factory comes from the activity.
        createViewModelLazy(
            MMTransferUpdateDataViewModel::class,
            { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    }

    val binding by viewBinding(MmTransferFundsFragmentBinding::bind)
    /**
     * Nullable, so loading updates are skipped silently when no dialog is available.
     */
    private val progressDialog by progressDialogs()

    /**
     * Holds the most recently created confirmation sheet; each transfer click replaces it with a
     * new instance.
     */
    private var confirmBottomSheetFragment: MMTransferFundsConfirmBottomSheetFragment? = null

    @Inject
    lateinit var verifyAccountIdentityBridge: VerifyAccountIdentityBridge

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Assigned in onCreate rather than at declaration because its contract comes from the view
     * model; it is launched only for the PersonaVerificationFlow destination.
     */
    private lateinit var personaVerifyLauncher: ActivityResultLauncher<PersonaSource>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate keeps it before the fragment reaches the started state, as the
        // result API requires; only a Succeed result retries the transfer, and any other result is
        // ignored.
        personaVerifyLauncher = registerForActivityResult(viewModel.personaActivityContract) { result ->
            if (result == PersonaFlowResult.Succeed) {
                viewModel.retryTransfer()
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.apply {
                // Help is the only expected menu id; any other id reaches error() and throws
                // IllegalStateException.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.help -> {
                            launchInfo()
                        }

                        else -> error("Unexpected menu item id")
                    }

                    // Returning true marks the menu click as handled.
                    true
                }
            }

            fromLayout.apply {
                typeLabel.setText(R.string.from_all_caps)
                // The row only reports the click; the view model decides whether to emit
                // showSelectAccountDialog with isFrom set.
                root.setOnDebouncedClickListener {
                    viewModel.fromItemClicked()
                }
            }

            toLayout.apply {
                typeLabel.setText(R.string.to_all_caps)
                root.setOnDebouncedClickListener {
                    viewModel.toItemClicked()
                }
            }

            button.setOnDebouncedClickListener {
                // Passes the raw input value; the sheet is built only if the view model invokes
                // the callback, otherwise the click has no visible effect here.
                viewModel.onTransferClicked(binding.inputEditText.getValue()) { transferData ->
                    lifecycleScope.launch {
                        confirmBottomSheetFragment = MMTransferFundsConfirmBottomSheetFragment.create(transferData).apply {
                            // The sheet is dismissed before the transfer starts, and the amount
                            // comes from transferData rather than being read from the input again.
                            addOnConfirmTransferClicked {
                                dismissSafely()
                                viewModel.transferFunds(transferData.amount)
                            }
                            // Cancelling returns the user to the amount field with the keyboard
                            // up.
                            addOnCancelListener {
                                binding.inputEditText.showKeyboard()
                            }
                            // Supplies the view used for haptic feedback when the sheet is shown.
                            withHapticFeedBack { binding.root }

                            showSafely(this@MMTransferFundsFragment)
                        }
                    }
                }
            }
        }
    }

    override fun setObservables() {
        // Every emitted state re-renders both rows, the title and the button, and requests focus
        // and the keyboard for the input again.
        observeViewState(viewModel) {
            binding.apply {
                toolbar.setTitle(it.title.getString(requireContext()))
                button.setText(it.buttonText)

                fromLayout.apply {
                    updateTransferItemUI(this, it.fromItem, isFrom = true)
                }

                toLayout.apply {
                    updateTransferItemUI(this, it.toItem, isFrom = false)
                }

                inputEditText.apply {
                    requestFocus()
                    showKeyboard()
                }
            }
        }

        // Observed with the fragment as owner, unlike most events below, which use
        // viewLifecycleOwner; a new dialog is created for each event and receives isFrom and
        // startingLocation through its arguments.
        LiveEvent(viewModel.showSelectAccountDialog, this) { isFrom ->
            MMSelectAccountFragment().apply {
                Bundle().also { bundle ->
                    bundle.putBoolean("isFrom", isFrom)
                    bundle.putParcelable("startingLocation", args.startingLocation)

                    arguments = bundle
                    setOnAccountSelectedListener { data ->
                        viewModel.onAccountSelected(data)
                        // The selection is forwarded before dismissal, so the view model has the
                        // account before the dialog closes.
                        dismissSafely()
                    }
                    withHapticFeedBack { binding.root }
                    showSafely(this@MMTransferFundsFragment)
                }
            }
        }

        // The goal list goes in a bundle handed to showSafely rather than being set as arguments
        // beforehand.
        LiveEvent(viewModel.showSelectSavingsGoalDialog, this) { savingsGoals ->
            bundleOf("saving_goals" to savingsGoals).also { bundle ->
                MMSelectSavingGoalFragment.newInstanceWithXIcon().apply {
                    setOnAccountSelectedListener { data ->
                        viewModel.onSavingsGoalSelected(data)
                        dismissSafely()
                    }
                    withHapticFeedBack { binding.root }
                    showSafely(this@MMTransferFundsFragment, bundle)
                }
            }
        }

        // Generic modals are shown in the child fragment manager, while the verify modal below
        // uses the parent manager.
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        LiveEvent(viewModel.showVerifyModal, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.toPrimaryAlertBuilder()
                    .onConfirm {
                        it.dismissDialog()
                        viewModel.navigateLinkedAccounts()
                    }
                    .onDismiss(AlbertAlertDialog::dismissDialog)
                    .build()
                    .showDismissible(parentFragmentManager)
            }
        }

        // Each destination maps to one mechanism: a nav action, a plain activity start, or one of
        // the result launchers whose callbacks may retry the transfer.
        LiveEvent(viewModel.navigation, viewLifecycleOwner) { dest ->
            when (dest) {
                is NavigationDestination.TransferSuccess -> {
                    MMTransferFundsFragmentDirections
                        .actionMMTransferFundsFragmentToMMTransferSuccessFragment(dest.transferSuccessLanguage)
                        .let(navController::navigate)
                }

                NavigationDestination.LinkedAccounts -> {
                    startActivity(MMLinkedAccountsActivity.getIntentForLinkedAccounts(requireContext()))
                }

                // Only RESULT_OK from the upgrade activity triggers retryTransfer; see
                // upgradeActivityLauncher.
                NavigationDestination.UpgradeToCoastalFlow -> upgradeActivityLauncher.launch(
                    MMUpgradeActivity.getIntentForLaunch(requireContext(), MMUpgradeReason.TRANSFER)
                )

                NavigationDestination.PersonaVerificationFlow -> personaVerifyLauncher.launch(PersonaSource.TransferMoney)
            }
        }

        // A true value shows the progress dialog and a false value dismisses it.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { loading ->
            progressDialog?.showOrDismissSafely(this@MMTransferFundsFragment, loading)
        }

        // The verification screen reports back through updateAuthAccountLauncher, which retries
        // the transfer whatever the result is.
        LiveEvent(viewModel.launchAuthFlowSource, viewLifecycleOwner) { source ->
            LegacyNavInit.legacyNavImpl.routeToAccountVerificationLoadingActivity(
                requireContext(),
                updateAuthAccountLauncher,
                false,
                source
            )
        }

        // Reads the view model's current from/to items at the moment the event fires and hands
        // them to the activity-scoped model.
        LiveEvent(viewModel.updateApplicationData, this) {
            transferUpdateDataViewModel.fetchApplicationData(
                viewModel.fromItem,
                viewModel.toItem,
            )
        }
    }

    /**
     * Exhaustive dispatch over the item type; isFrom matters only for Albert products, where it
     * selects the subtitle.
     */
    private fun updateTransferItemUI(binding: MmTransferFundsItemBinding, data: MMTransferItem, isFrom: Boolean) {
        when (data) {
            is MMTransferItem.Empty -> setTransferItemUIForEmpty(binding, data)
            is MMTransferItem.Filled.EA -> setTransferItemUIForExternalAccount(binding, data)
            is MMTransferItem.Filled.AP -> setTransferItemUIForAlbertProduct(binding, data, isFrom)
        }
    }

    /**
     * An empty slot shows one icon and a title only: the emoji group and the subtitle are hidden.
     */
    private fun setTransferItemUIForEmpty(binding: MmTransferFundsItemBinding, data: MMTransferItem.Empty) {
        binding.apply {
            icon.apply {
                visibility = View.VISIBLE
                setImageWithSource(data.icon)
            }
            emojiIconGroup.visibility = View.GONE
            title.setText(data.title)
            subtitle.visibility = View.GONE
        }
    }

    /**
     * External accounts can show several icons, and the subtitle colour follows the account
     * status.
     */
    private fun setTransferItemUIForExternalAccount(binding: MmTransferFundsItemBinding, data: MMTransferItem.Filled.EA) {
        binding.apply {
            subtitle.visibility = View.VISIBLE
            icon.apply {
                visibility = View.VISIBLE
                setImageWithSources(data.icons)
            }
            emojiIconGroup.visibility = View.GONE
            setTitleTextWithAlbertIcon(data, title)
            subtitle.apply {
                setText(data.subtitle)
                setTextColor(ContextCompat.getColor(context, data.accountStatus.subtitleColor))
            }

            // Clickability follows the chevron, so a row without a chevron ignores taps and cannot
            // open the selection dialog.
            chevron.visibility = if (data.hasChevron) View.VISIBLE else View.GONE
            root.isClickable = data.hasChevron
        }
    }

    private fun setTransferItemUIForAlbertProduct(binding: MmTransferFundsItemBinding, data: MMTransferItem.Filled.AP, isFrom: Boolean) {
        // A missing startingLocation counts as not from savings.
        val fromSavings = args.startingLocation?.isFromSavingsOrSavingsGoal ?: false

        // The emoji layout needs both conditions; for example, a Savings item on a screen not
        // started from savings goes to the else branch and is drawn with the generic icon.
        when {
            data is MMTransferItem.Filled.AP.Savings && fromSavings -> {
                setTransferItemUIForSavings(binding, data, isFrom)
            }

            else -> {
                binding.apply {
                    subtitle.visibility = View.VISIBLE
                    icon.apply {
                        visibility = View.VISIBLE
                        setImageWithSource(data.icon)
                    }
                    emojiIconGroup.visibility = View.GONE
                    title.setText(data.title)
                    subtitle.apply {
                        // The from row shows fromSubtitle and the to row shows subtitle, so the
                        // same product can read differently on each side.
                        setText(if (isFrom) data.fromSubtitle else data.subtitle)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
                    }

                    chevron.visibility = if (data.hasChevron) View.VISIBLE else View.GONE
                    root.isClickable = data.hasChevron
                }
            }
        }
    }

    /**
     * The goal's emoji replaces the icon image; the rest mirrors the generic product layout.
     */
    private fun setTransferItemUIForSavings(
        binding: MmTransferFundsItemBinding,
        data: MMTransferItem.Filled.AP.Savings,
        isFrom: Boolean
    ) {
        binding.apply {
            icon.visibility = View.GONE
            emojiIconGroup.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE
            emojiIcon.setText(data.savingsGoal.emoji)
            title.setText(data.title)
            subtitle.apply {
                setText(if (isFrom) data.fromSubtitle else data.subtitle)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
            }

            chevron.visibility = if (data.hasChevron) View.VISIBLE else View.GONE
            root.isClickable = data.hasChevron
        }
    }

    /**
     * The status icon is appended only when both fontIcon and fontStyle are set; if either is
     * null, the plain title text is used.
     */
    private fun setTitleTextWithAlbertIcon(data: MMTransferItem.Filled.EA, textView: TextView) {
        val accountStatus: MMTransferItem.AccountStatusUI = data.accountStatus
        val title = data.title.getString(requireContext())

        if (accountStatus.fontIcon != null && accountStatus.fontStyle != null) {
            title.appendAiWithEndTruncation(textView, accountStatus.fontIcon, accountStatus.fontStyle)
        } else {
            textView.setText(title)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created; cancelled
     * or failed upgrades do not retry.
     */
    private val upgradeActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            viewModel.retryTransfer()
        }
    }

    /**
     * Retries the transfer on any result, including cancellation.
     */
    private val updateAuthAccountLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        viewModel.retryTransfer()
    }

    private fun launchInfo() {
        viewLifecycleScope.launch {
            // withState reads the current state once, and infoItems is copied into an ArrayList
            // for the intent.
            withState(viewModel) {
                startActivity(
                    infoActivityBridge.createIntent(
                        requireActivity(),
                        ArrayList(it.infoItems)
                    )
                )
            }
        }
    }

    private fun launchVerifyAccountIdentityFlow() {
        lifecycleScope.launch {
            // The language is fetched inside a coroutine; after it returns, isActive and a null
            // check guard the launch, so a cancelled scope or a missing language starts nothing.
            val language = verifyAccountIdentityBridge.getVerifyAccountIdentityLanguage()
            if (isActive && language != null) {
                // activity?.run skips the launch if the fragment is no longer attached to an
                // activity.
                activity?.run {
                    startActivity(
                        verifyAccountIdentityBridge.getIntentForVerifyAccountIdentityFlow(
                            this,
                            language
                        )
                    )
                }
            }
        }
    }

    /**
     * Dismissed or cancelled dialogs return early, and confirmed dialogs with any other key are
     * ignored.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when {
            !confirmed -> return
            childKey == KYC_ACTION || childKey == PERSONA_MANUAL_VERIFICATION_ACTION -> launchVerifyAccountIdentityFlow()
        }
    }
}
