/*
 * Shows a list of the user's accounts, lets them pick one, and sets up savings with the pick,
 * while the view model holds all state. A row tap goes to the view model. The view state then
 * comes back, records the selected id here and rebinds the rows so the check mark moves. Continue
 * may raise a low-balance modal, whose confirmation calls the view model again, or a URL that is
 * launched as an activity. Its result codes lead to the congrats step. The activity result
 * launchers are registered in onCreate, before any observer or click listener can use them.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.SecondOnboardingSelectBankBinding
import com.galberia.feature.onboarding.navigation.SelectAccountNavigator
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.binding.SelectBankAccountItem
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ASSelectAccountFragment :
    Hilt_ASSelectAccountFragment(R.layout.second_onboarding_select_bank),
    AlbertAlertDialogParent {

    private val binding by viewBinding(
        SecondOnboardingSelectBankBinding::bind
    )

    /**
     * When set and this fragment is a TestableFragment, the view model is stored in this owner
     * instead of the fragment.
     */
    override var testVMStoreOwner: ViewModelStoreOwner? = null

    /**
     * Both producers resolve the same owner, so the store and the factory match. The factory is
     * the owner's default when it has one, and otherwise the fragment's own.
     */
    private val viewModel: ASSelectAccountViewModel by viewModels(
        ownerProducer = {
            if (this is TestableFragment) {
                testVMStoreOwner ?: this
            } else {
                this
            }
        },
        factoryProducer = {
            val owner = if (this is TestableFragment) {
                testVMStoreOwner ?: this
            } else {
                this
            }

            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                defaultViewModelProviderFactory
            }
        }
    )

    /**
     * These are set in onCreate because activity result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>
    private lateinit var setupSavingsManuallyLauncher: ActivityResultLauncher<Intent>
    private lateinit var progressDialog: BlockingProgressDialogManager

    /**
     * A null value means no account is chosen, and that keeps the continue button disabled.
     */
    private var currSelectedAccountId: Any? = null

    private val adapter = AlbertListAdapter.Builder<SelectBankAccountItem, AccountDomain>().apply {
        areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, data ->
            setDisplayData(data)
            // Each bound row takes its check mark from the selection last seen in the view state;
            // a change of selection rebinds the rows without a new list being submitted.
            setChecked(
                data.id == currSelectedAccountId
            )
        }
        // A tap does not check the row directly. The view model updates the selection, and the
        // next view state rebinds the rows.
        onClick { _, data ->
            viewModel.updateCurrSelected(data.id)
        }
    }.build(SelectBankAccountItem::class.java, emptyList())

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Only the low-balance modal is handled here, and only when it is confirmed ("Use
        // anyway"). Any other child dialog key is ignored.
        if (childKey == CONFIRM_LOW_BALANCE_MODAL_KEY && confirmed) {
            viewModel.setupSavingsWithSelected()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = BlockingProgressDialogManager(this)

        // The result of adding an account is not handled here.
        addAccountLauncher = registerForActivityResult(viewModel.addAccountActivityContract) {}
        setupSavingsManuallyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // Either of these result codes moves on to the congrats screen
            if (result.resultCode == 100 ||
                result.resultCode == 101
            ) viewModel.goToCongrats(true)
        }

        // Swallows back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.selectAccountAddMoreAccountsButton.setOnDebouncedClickListener {
            addAccountLauncher.launch(AddAccountInput(true, true))
        }
        binding.selectAccountContinueButton.setOnDebouncedClickListener {
            viewModel.onSelectedAccount()
        }

        binding.selectBankAccountsList.setAdapter(adapter)
    }

    override fun setObservables() {
        super.setObservables()

        // The modal is shown under the shared key, so that its dismissal reaches
        // onChildDialogDismissed and can be told apart from other child dialogs.
        LiveEvent(viewModel.lowBalanceConfirmSource, viewLifecycleOwner) {
            it.showPrimaryModal(childFragmentManager, CONFIRM_LOW_BALANCE_MODAL_KEY)
        }

        LiveEvent(viewModel.errorModalSource, viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager)
        }

        // The URL is turned into an Intent by the view model. Its result is handled by the
        // launcher callback registered in onCreate.
        LiveEvent(viewModel.startSetupSavingMicroAuthSource, viewLifecycleOwner) { url ->
            viewModel.getAddAccountActivityContract(requireContext(), url).also {
                setupSavingsManuallyLauncher.launch(it)
            }
        }

        // The list is submitted on every state, but a full rebind happens only when the selected
        // id changes. For example, going from null to an account's id rebinds every row, and only
        // the row with that id is checked.
        observeViewState(viewModel) {
            adapter.submitList(it.accounts)
            if (currSelectedAccountId != it.currSelectedAccountId) {
                currSelectedAccountId = it.currSelectedAccountId
                adapter.notifyDataSetChanged()
            }

            val hasAuthenticatedAccounts = it.accounts.isNotEmpty()
            val hasAccountSelected = it.currSelectedAccountId != null

            with(binding) {
                selectBankTitle.text = it.title
                selectBankBody.text = it.body

                with(selectAccountContinueButton) {
                    text = it.button
                    // Both are needed. A stale selected id with an empty account list still leaves
                    // the button disabled.
                    isEnabled = hasAuthenticatedAccounts && hasAccountSelected
                }

                selectAccountAddMoreAccountsButton.text = it.button2
            }
        }

        // The host activity must implement SelectAccountNavigator, because the cast fails
        // otherwise.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { direction ->
            (requireActivity() as SelectAccountNavigator).nextFromSelectAccount(direction)
        }

        // Each loading value shows or hides the blocking progress dialog.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            progressDialog.toggle(it)
        }
    }

    companion object {
        /**
         * The same key is used when showing the modal and when checking its dismissal, so the two
         * must stay equal.
         */
        private const val CONFIRM_LOW_BALANCE_MODAL_KEY =
            "CONFIRM_LOW_BALANCE_MODAL_KEY"
    }
}
