/*
 * Shows the cash card next to an instant advance amount and renders whatever screen state the view
 * model publishes, sending taps back to the view model. Views are filled in setObservables through
 * observeViewState, while one-shot LiveEvent streams drive modals, the progress dialog and
 * launching the Genius upgrade. The upgrade's result comes back through geniusLauncher into the
 * view model. A confirmed dismissal of the no-cash-account modal leaves the screen through
 * onNavigateUp, which finishes the activity when the back stack has nothing to pop.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftWithCash

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.data.enums.GeniusFlowResult
import com.galberia.feature.instant.R
import com.galberia.feature.instant.banking.BankingDebitCardType
import com.galberia.feature.instant.databinding.AinOverdraftWithCashFragmentBinding
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINOverdraftWithCashFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftWithCashFragment(R.layout.ain_overdraft_with_cash_fragment), AlbertAlertDialogParent {
    /**
     * Injected by Hilt; it is read only in openInfoActivity, which runs from a click after
     * injection has happened.
     */
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINOverdraftWithCashViewModel by viewModels()
    private val binding by viewBinding(AinOverdraftWithCashFragmentBinding::bind)

    /**
     * Nullable, so when no dialog is available the loading events below show nothing.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    // Hands the advance result of a successful Genius upgrade back to the view model
    private val geniusLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registration happens as a field initializer because registerForActivityResult must
            // be called before the fragment is created. Any result code that fromCode does not
            // treat as OK is ignored.
            val result = GeniusFlowResult.fromCode(it.resultCode)
            if (result.isGeniusResultOK()) {
                // A missing result intent or missing extras makes this null, and that null is
                // passed on to fromName.
                val geniusResultName = it.data?.extras?.getString("GENIUS_WITH_ADVANCE_EXTRA_RESULT")
                val createInstantAdvanceResult = CreateInstantAdvanceResult.fromName(geniusResultName)
                viewModel.handleGeniusSuccess(createInstantAdvanceResult)
            }
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // This listener is not debounced, so each tap calls onContinueClicked.
        binding.continueButton.setOnClickListener {
            viewModel.onContinueClicked(requireContext())
        }
    }

    override fun setObservables() {
        // Every state emission rebinds all of the views below.
        observeViewState(viewModel) {
            binding.apply {
                cashCardDetailText.text = it.cardDisplayNumber
                cashCard.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        when (it.cardType) {
                            BankingDebitCardType.BLUE -> R.drawable.img_ic_card_blue
                            BankingDebitCardType.GENIUS -> R.drawable.img_ic_card_genius
                            BankingDebitCardType.WHITE -> R.drawable.img_ic_card_white
                        }
                    )
                )
                instantCardDetailText.text = getString(R.string.instant_cash_advance, it.advanceAmount.toDollar())
                title.text = it.title
                body.text = it.body.replacePaymentPlatform(requireContext())
                disclaimer.apply {
                    text =
                        it.disclaimer
                            .transformTags(requireContext())
                    // A null or empty list leaves this block without setting any click listener on
                    // the disclaimer.
                    it.disclaimerInfoItems?.let { infoItems ->
                        if (infoItems.isNotEmpty()) {
                            setOnDebouncedClickListener {
                                openInfoActivity(infoItems)
                            }
                        }
                    }
                }
                continueButton.text = it.button
                instantCardText.text = it.leftCardText
                cashCardText.text = it.rightCardText
            }
        }

        // launchWhenResumed holds the modal until the fragment is resumed. A modal emitted while
        // the fragment is paused therefore appears when the user returns.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(
                fragment = this,
                show = isLoading
            )
        }

        LiveEvent(viewModel.goToUpgradeGeniusTierSource, viewLifecycleOwner) { intent ->
            geniusLauncher.launch(intent)
        }
    }

    /**
     * popBackStack returns false when there is nothing to pop, and the hosting activity is then
     * finished. If the fragment is detached, activity is null and nothing happens.
     */
    override fun onNavigateUp() {
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    /**
     * Only confirmed dismissals have an effect, and of those only the dialog with
     * NO_CASH_ACCOUNT_MODAL as its key triggers navigation. Every other key is ignored.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (!confirmed) {
            return
        }
        if (childKey == NO_CASH_ACCOUNT_MODAL) {
            onNavigateUp()
        }
    }

    /**
     * The items are copied into a new ArrayList because createIntent takes its sections argument
     * in that form.
     */
    private fun openInfoActivity(infoItems: List<InfoItem>) {
        startActivity(
            infoActivityBridge.createIntent(
                context = requireActivity(),
                sections = ArrayList(infoItems)
            )
        )
    }

    companion object {
        /**
         * This key is compared against childKey in onChildDialogDismissed.
         */
        private const val NO_CASH_ACCOUNT_MODAL = "no_cash_account_modal"
    }
}
