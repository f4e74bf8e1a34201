package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.data.enums.GeniusFlowResult
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinTransferFundsFragmentBinding
import com.galberia.feature.instant.databinding.AinTransferFundsItemBinding
import com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivityViewModel
import com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet.AINTransferFundsConfirmBottomSheetFragment
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.widgets.common.SimpleTextWatcher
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
import kotlinx.coroutines.launch

/**
 * Amount-entry screen for an overdraft-advance transfer. An optional test ViewModelStoreOwner
 * replaces the normal view model stores so tests can supply their own view models.
 */
@AndroidEntryPoint
internal class AINTransferFundsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINTransferFundsFragment(R.layout.ain_transfer_funds_fragment) {

    @Inject
    lateinit var geniusBridge: InstantToGeniusBridge

    // A test store owner, when present, takes precedence over the fragment itself
    private val viewModel: AINTransferFundsViewModel by createViewModelLazy(
        AINTransferFundsViewModel::class,
        storeProducer = { viewModelOwner().viewModelStore },
        factoryProducer = {
            (viewModelOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    // A test store owner, when present, takes precedence over the activity's store
    private val activityViewModel: AINOverdraftAdvanceActivityViewModel by createViewModelLazy(
        AINOverdraftAdvanceActivityViewModel::class,
        storeProducer = {
            (this as? TestableFragment)?.testVMStoreOwner?.viewModelStore
                ?: requireActivity().viewModelStore
        },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    private val binding by viewBinding(AinTransferFundsFragmentBinding::bind)
    private var confirmBottomSheetFragment: AINTransferFundsConfirmBottomSheetFragment? = null
    private val progressDialog by progressDialogs()

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. Only results that GeniusFlowResult treats as OK reach the view
     * model; any other result code is ignored.
     */
    private val geniusLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (GeniusFlowResult.fromCode(result.resultCode).isGeniusResultOK) {
                // If the result carries no extras or no such key, null is passed on to
                // CreateInstantAdvanceResult.fromName.
                val instantAdvanceResult =
                    result.data?.extras?.getString("GENIUS_WITH_ADVANCE_EXTRA_RESULT")
                viewModel.handleGeniusSuccess(
                    CreateInstantAdvanceResult.fromName(instantAdvanceResult)
                )
            }
        }

    /**
     * Falls back to the fragment itself, so this screen's view model is scoped to the fragment
     * unless a test owner is set.
     */
    private fun viewModelOwner(): ViewModelStoreOwner =
        (this as? TestableFragment)?.testVMStoreOwner ?: this

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Set the toolbar menu item click listener to navigate to the info screen
        binding.toolbar.setOnMenuItemClickListener {
            // Any menu item other than help throws, so the toolbar menu must contain only that
            // item.
            when (it.itemId) {
                R.id.help -> {
                    viewModel.goToInfoScreen()
                    true
                }

                else -> error("Unexpected menu item id")
            }
        }
        // Set the text for the "From" label
        binding.fromLayout.typeLabel.setText(R.string.from_all_caps)
        // Set an OnClickListener for the "To" section to select an account
        binding.toLayout.apply {
            // Set the text for the "To" label
            typeLabel.setText(R.string.to_all_caps)
            root.setOnDebouncedClickListener {
                // Create an instance of AINSelectAccountFragment, a bottom sheet used for selecting accounts
                val selectAccountFragment = AINSelectAccountFragment().apply {
                    setOnAccountSelectedListener { account ->
                        // Update the ViewModel with the selected account
                        viewModel.onAccountSelected(account)
                        dismissSafely()
                    }
                    withHapticFeedBack { binding.root }
                }
                // Show the select account bottom sheet safely within this fragment's context.
                selectAccountFragment.showSafely(this@AINTransferFundsFragment)
            }
        }
        // Check if there was a previously saved amount and set it in the input field
        viewModel.savedAmount?.let { savedAmount ->
            if (savedAmount > 0) {
                // Only a positive saved amount is restored. Null, zero or a negative value leaves
                // the field as inflated.
                binding.inputEditText.setValue(savedAmount)
            }
        }
        // Set up a SimpleTextWatcher to listen for changes in the input field and update the saved amount
        val textWatcher = SimpleTextWatcher {
            val amount = binding.inputEditText.getValue()
            viewModel.savedAmount = amount
        }
        // Add the TextWatcher to the input field
        binding.inputEditText.apply {
            // The watcher is added after the saved amount is restored, so the restore does not
            // write back through it. From here on, every edit overwrites viewModel.savedAmount,
            // which keeps the amount when the view is recreated.
            addTextChangedListener(textWatcher)
            // Request focus and show the keyboard
            requestFocus()
            showKeyboard()
        }
        // Set an OnClickListener for the button
        binding.button.setOnDebouncedClickListener {
            // Launch a coroutine to handle the asynchronous operation of fetching the confirmation bottom sheet data
            viewLifecycleScope.launch {
                // Retrieve the amount entered in the input field
                val amount = binding.inputEditText.getValue()

                // Call the ViewModel function to get the data needed to display the bottom sheet
                val data = viewModel.getTransferFundsConfirmData(amount)

                // Check if data is available
                data?.let {
                    // Show the bottom sheet fragment with the retrieved data
                    AINTransferFundsConfirmBottomSheetFragment.create(it).apply {
                        // Set a listener to handle the cancellation of the bottom sheet
                        addOnCancelListener {
                            // When the bottom sheet is cancelled, show the keyboard
                            binding.inputEditText.showKeyboard()
                        }
                        // This sheet is reached only when getTransferFundsConfirmData returns
                        // non-null. A null result shows nothing. The work runs in the view
                        // lifecycle scope, so it is cancelled if the view is destroyed first.
                        withHapticFeedBack { binding.root }
                        // A later tap creates a new sheet and replaces the stored reference; the
                        // earlier sheet is not dismissed here.
                        showSafely(this@AINTransferFundsFragment)
                        // Keep a reference to the shown bottom sheet fragment
                        this@AINTransferFundsFragment.confirmBottomSheetFragment = this
                    }
                }
            }
        }
    }

    override fun setObservables() {

        // Each state emission re-renders the toolbar, the button and both transfer rows. The row
        // helpers must therefore set every view they touch, because the same row binding can show
        // a different item type on the next emission.
        observeViewState(viewModel) { state: AINTransferFundsViewModel.ViewState ->
            // Set the toolbar title based on the current state
            binding.toolbar.title = state.toolbarTitle
            binding.button.setText(state.buttonText)
            // Update the UI for the item being transferred from the "FROM" layout
            updateTransferItemUI(binding.fromLayout, state.fromItem, true)
            // Update the UI for the item being transferred to the "TO" layout
            updateTransferItemUI(binding.toLayout, state.toItem, false)
        }

        // Observe the progress dialog event to show or hide the progress dialog based on loading state
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { isVisible ->
            progressDialog?.showOrDismissSafely(this, isVisible)
        }

        // Observe modal events and display a primary dismissible modal when an event is emitted
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        // The advance confirmation arrives through the activity-scoped view model. The pair's
        // first and second values are passed in that order to createAdvance on this screen's view
        // model.
        LiveEvent(activityViewModel.onConfirmAdvanceSource, viewLifecycleOwner) { result ->
            viewModel.createAdvance(result.first, result.second)
        }

        // The upgrade intent is launched through geniusLauncher, so its outcome comes back to
        // handleGeniusSuccess only on an OK result.
        LiveEvent(viewModel.goToUpgradeGeniusTierSource, viewLifecycleOwner) {
            val intent = geniusBridge.getUpgradePlanForOverdraftIntent(requireContext(), it)
            geniusLauncher.launch(intent)
        }
    }

    // Method to update transfer item UI elements based on the type of transfer item
    private fun updateTransferItemUI(
        binding: AinTransferFundsItemBinding,
        data: MMTransferItem,
        isFrom: Boolean
    ) = when (data) {
        // If the transfer item is empty, call method to set UI for empty state
        is MMTransferItem.Empty -> setTransferItemUIForEmpty(binding, data)

        // If the transfer item is an external account, call method to set UI for external account
        is MMTransferItem.Filled.EA -> setTransferItemUIForExternalAccount(binding, data)

        // If the transfer item is an Albert product, call method to set UI for Albert product
        is MMTransferItem.Filled.AP -> setTransferItemUIForAlbertProduct(binding, data, isFrom)
    }

    // Method to set the UI for an empty transfer item
    private fun setTransferItemUIForEmpty(
        binding: AinTransferFundsItemBinding,
        data: MMTransferItem.Empty
    ) {
        // Configure the icon view for the transfer item
        binding.icon.apply {
            // Visibility is set again because another item type may have changed it on this reused
            // row.
            isVisible = true
            setImageWithSource(data.icon)
        }

        // Hide the emoji icon group as it is not needed for the empty state
        binding.emojiIconGroup.isVisible = false

        // Configure the title view for the transfer item
        binding.title.apply {
            setText(data.title)
        }

        // Hide the subtitle view as it is not needed for the empty state
        binding.subtitle.isVisible = false
    }

    // Method to set the UI for an external account transfer item
    private fun setTransferItemUIForExternalAccount(
        binding: AinTransferFundsItemBinding,
        data: MMTransferItem.Filled.EA
    ) {
        // Configure the subtitle view for the transfer item
        binding.subtitle.apply {
            // The empty state hides the subtitle, so filled states must make it visible again.
            isVisible = true
        }

        // Configure the icon view for the transfer item
        binding.icon.apply {
            isVisible = true
            // External accounts can supply several icon sources, unlike the single icon used by
            // the other types.
            setImageWithSources(data.icons)
        }

        // Hide the emoji icon group as it is not needed for the external account
        binding.emojiIconGroup.isVisible = false

        // Configure the title view for the transfer item and add an optional albert icon
        binding.title.apply {
            setTitleTextWithAlbertIcon(data, this)
        }

        // Configure the subtitle view for the transfer item
        binding.subtitle.apply {
            setText(data.subtitle)

            // Get the color associated with the account status
            val textColor = data.accountStatus.subtitleColor

            // Apply the text color to the subtitle
            setTextColor(ContextCompat.getColor(context, textColor))
        }

        // Show or hide the chevron based on whether the transfer item has a chevron
        binding.chevron.isVisible = data.hasChevron

        // Set the root view's clickability based on whether the transfer item has a chevron
        binding.root.isClickable = data.hasChevron
    }

    // Method to set the UI for an Albert product transfer item
    private fun setTransferItemUIForAlbertProduct(
        binding: AinTransferFundsItemBinding,
        data: MMTransferItem.Filled.AP,
        isFrom: Boolean
    ) {
        // Configure the subtitle view for the transfer item
        binding.subtitle.apply {
            isVisible = true
        }

        // Configure the icon view for the transfer item
        binding.icon.apply {
            isVisible = true
            setImageWithSource(data.icon)
        }

        // Hide the emoji icon group as it is not needed for the Albert product
        binding.emojiIconGroup.isVisible = false

        // Configure the title view for the transfer item
        binding.title.apply {
            setText(data.title)
        }

        // Set the subtitle for the transfer item based on whether it is a "FROM" or "TO" transfer
        binding.subtitle.apply {
            // The FROM row uses fromSubtitle and the TO row uses subtitle. The color is then set
            // to a fixed value so an account-status color from an external account does not carry
            // over.
            if (isFrom) {
                setText(data.fromSubtitle)
            } else {
                setText(data.subtitle)
            }

            // Set the subtitle text color
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
        }

        // Show or hide the chevron based on whether the transfer item has a chevron
        binding.chevron.isVisible = data.hasChevron

        // Set the root view's clickability based on whether the transfer item has a chevron
        binding.root.isClickable = data.hasChevron
    }

    // Helper method to set title text with an optional Albert icon based on account status
    private fun setTitleTextWithAlbertIcon(data: MMTransferItem.Filled.EA, textView: TextView) {
        val accountStatus = data.accountStatus
        val title = data.title
        val titleString = title.getString(requireContext())
        // The font icon is appended only when both fontIcon and fontStyle are present. If either
        // is null, the plain title is shown.
        if (accountStatus.fontIcon != null && accountStatus.fontStyle != null) {
            titleString.appendAiWithEndTruncation(
                textView,
                accountStatus.fontIcon,
                accountStatus.fontStyle
            )
        } else {
            textView.text = titleString
        }
    }

    // Override the onNavigateUp method to handle back navigation
    override fun onNavigateUp() {
        // Attempt to pop the back stack, which navigates back to the previous destination
        val hasNavigateBack = findNavController().popBackStack()

        // If there is no back stack entry to pop (i.e., there is no previous destination to navigate back to),
        // finish the current activity
        if (!hasNavigateBack) {
            // Reached when nothing is left to pop, meaning this is the first destination in the
            // graph. If the fragment is detached, activity is null and nothing happens.
            activity?.finish()
        }
    }
}
