/*
 * Lets the user pick exactly one linked account during signup and then starts savings setup with
 * it. The view model supplies the account list and the events. Adapter taps are resolved to a full
 * Account and stored in selectedAccount, which controls whether the double button's second button
 * is enabled. On continue, a low-balance warning may appear before setupSavingsWithSelected runs.
 * That method either asks the view model for automatic setup or opens the manual setup screen. The
 * result of either path reaches userSelectedAnAccount, through goToNextStepEvent or through this
 * fragment's onActivityResult.
 */
package com.galberia.views.activities.signup.bankConnection.linking

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.databinding.AsSelectAccountFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.legacy.common.SelectableBankAccountItemData
import com.galberia.legacy.databinding.SelectableBankAccountItemBinding
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.resources.ProductType
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.utils.extensions.toSelectableBankAccountItemData
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ASSelectAccountFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASSelectAccountProperties, AsSelectAccountFragmentBinding>() {

    @Inject lateinit var trackEnableGeniusHelper: TrackEnableGeniusHelper

    /**
     * Created lazily on first access with the activity's application, and fixed to the savings
     * product type.
     */
    private val selectAccountVM by viewModels<SelectAccountViewModel> {
        SelectAccountViewModelFactory(
            requireActivity().application,
            true,
            ProductType.SAVINGS
        )
    }

    /**
     * The listener maps the tapped item back by id to the Account in the view model's current
     * list. It stores null if that list is null or no id matches. selectedAccount is declared
     * below, but it is only read when a tap happens.
     */
    private val accountAdapter = ExactlyOneSelectableBindingAdapter<SelectableBankAccountItemData, SelectableBankAccountItemBinding>(
        R.layout.selectable_bank_account_item,
        listener = { item ->
            selectedAccount.value = selectAccountVM.accountsToSelect.value
                ?.firstOrNull { item.id == it.id }
        }
    )

    /**
     * Holds the current choice; null disables the second button.
     */
    private val selectedAccount = MutableLiveData<Account?>()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the view model's progress joins the base class's composite progress
        // observable before the view exists.
        addViewModelToCompositeProgressObservable(selectAccountVM)
    }

    override
    fun prepareFragment(binding: AsSelectAccountFragmentBinding) {
        hideNavigation()

        binding.viewModel = selectAccountVM

        binding.checkingAccountsList.adapter = accountAdapter

        // Starts disabled; the selectedAccount observer below enables it once an account is
        // chosen.
        binding.doubleButton.enableSecondButton(false)

        selectAccountVM.addMoreAccountsEvent.observe(this) {
            // Launched from the activity, so the result for request code 9090 goes to the
            // activity's onActivityResult, not to this fragment's.
            requireActivity().startActivityForResult(
                Intent(requireActivity(), AddAccountActivity::class.java).apply {
                    putExtra("is_from_signup", true)
                },
                9090
            )
        }
        selectAccountVM.continueEvent.observe(viewLifecycleOwner) {
            selectedAccount.value?.let {
                // With balances 150 and 500 and the 150 account selected, 150 < 200 and 150 < 500,
                // so the warning shows. If the selected account is the only or richest one,
                // maxBalance equals its balance and no warning appears. With no list, maxBalance
                // stays -1 and no warning appears.
                var tmpMaxBal = -1f
                selectAccountVM.accountsToSelect.value?.let { accounts ->
                    val bals = accounts.map { bankAccount -> bankAccount.balance }
                    tmpMaxBal = bals.maxOrNull() ?: tmpMaxBal
                }
                val maxBalance = tmpMaxBal

                if (it.balance < LOW_BALANCE_THRESHOLD && it.balance < maxBalance) {
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.low_balance))
                        .body(StringSource.Res(R.string.account_has_low_balance))
                        .mainButton(StringSource.Res(R.string.use_anyway))
                        .warning()
                        .cancelButtonDefault()
                        .onConfirm {
                            // Confirming proceeds with the low-balance account; dismissing only
                            // closes the dialog and keeps the selection.
                            it.dismissDialog()
                            setupSavingsWithSelected()
                        }
                        .onDismiss {
                            it.dismissDialog()
                        }
                        .build()
                        .show(parentFragmentManager)
                } else {
                    setupSavingsWithSelected()
                }
            }
        }
        // Rebuilds the items on each emission and keeps the earlier selection by id if it is still
        // present. For example, if the selected id is now at index 2, item 2 is highlighted. If
        // that id is gone, item 0 is highlighted and selectedAccount becomes the first account, or
        // null for an empty list.
        selectAccountVM.accountsToSelect.observe(viewLifecycleOwner) { accounts ->
            accounts?.let {
                updateTitleAndBody(it.size > 1)
                val selectedIndex = it.indexOfFirst {
                    it.id == selectedAccount.value?.id
                }
                val list = it.mapIndexed { index, account ->
                    val isSelected: Boolean
                    if (selectedIndex == -1) {
                        isSelected = index == 0
                    } else {
                        isSelected = index == selectedIndex
                    }
                    account.toSelectableBankAccountItemData(
                        isSelected,
                        getString(R.string.signup_select_account_item_balance_format)
                    )
                }
                accountAdapter.updateItems(list)
                // Moves the selection to the first item when the previous one is absent, matching
                // the item highlighted above.
                if (selectedIndex == -1) {
                    selectedAccount.value = it.firstOrNull()
                }
                Timber.d("We got accounts from Realm.")
            }
        }
        // A true value also hides the double button before the value is passed on.
        selectAccountVM.goToNextStepEvent.observe(viewLifecycleOwner) {
            if (it) {
                binding.doubleButton.visibility = View.GONE
            }
            userSelectedAnAccount(it)
        }

        selectedAccount.observe(viewLifecycleOwner) { acct ->
            binding.doubleButton.enableSecondButton(acct != null)
        }

        trackingHelper.track(
            requireContext(),
            AppTrackEvent.ADDED_ACCOUNT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the manual-setup request code is handled, and only result codes 100 or 101 advance;
        // any other result is ignored.
        if (requestCode == SETUP_SAVINGS_MANUALLY_REQUEST_CODE && (resultCode == 100 || resultCode == 101)) {
            userSelectedAnAccount(true)
        }
    }

    /**
     * Does nothing while no account is selected. Accounts with routing go through the view model's
     * automatic setup with their id. Other accounts open manual setup with their id and flags for
     * signup and a failed automatic attempt.
     */
    internal fun setupSavingsWithSelected() {
        selectedAccount.value?.let {
            if (it.hasAccountRouting) {
                selectAccountVM.initSavings(
                    InitSavingsParams(InitSavingsParams.SetupType.AUTO_WITH_EXISTING.value, it.id),
                    trackingHelper,
                    trackEnableGeniusHelper
                )
            } else {
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult.
                startActivityForResult(Intent(requireContext(), SetupSavingsManuallyActivity::class.java).apply {
                    putExtra("is_from_signup", true)
                    putExtra("error_while_authenticating_automatically_key", true)
                    putExtra("account_id_key", it.id)
                }, SETUP_SAVINGS_MANUALLY_REQUEST_CODE)
            }
        }
    }

    /**
     * One account shows bodyAlt and several show body; the title is left unchanged.
     */
    private fun updateTitleAndBody(hasMultipleAccounts: Boolean) {
        if (hasMultipleAccounts == false) {
            binding.body.text = properties.bodyAlt
        } else {
            binding.body.text = properties.body
        }
    }

	/*
	 companion object
	  */

    companion object {
        /**
         * Compared against Float balances, so it is widened; a selected balance below 200 can
         * trigger the warning.
         */
        const val LOW_BALANCE_THRESHOLD = 200
    }
}
