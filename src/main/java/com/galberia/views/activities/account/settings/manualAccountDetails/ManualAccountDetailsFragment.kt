/*
 * Shows a manually added account's type, nickname and balance, and routes each edit through the
 * view model. Taps on a row call the view model, which sends a picker event. The fragment answers
 * that event by launching the matching activity-result launcher, and the result goes back to an
 * update method on the view model. Each new view state then redraws the rows. The launchers are
 * registered in onCreate, so they exist before setObservables launches them.
 */
package com.galberia.views.activities.account.settings.manualAccountDetails

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.data.models.response.AccountData
import com.galberia.databinding.ManualAccountDetailsFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManualAccountDetailsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ManualAccountDetailsFragment(R.layout.manual_account_details_fragment) {

    // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself owns the view model
    private val viewModel: ManualAccountDetailsViewModel by run {
        // The owner is looked up inside each lambda, so the test owner is read when the view model
        // is first created, not when this property is set up; a null test owner falls back to the
        // fragment.
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // If the chosen owner has no default factory, the fragment's own default factory is used.
        createViewModelLazy(
            ManualAccountDetailsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding: ManualAccountDetailsFragmentBinding by viewBinding(ManualAccountDetailsFragmentBinding::bind)

    /**
     * These are set only in onCreate; using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accTypePickerLauncher: ActivityResultLauncher<AccountData.AccountType>
    private lateinit var accNicknamePickerLauncher: ActivityResultLauncher<String>
    private lateinit var accBalancePickerLauncher: ActivityResultLauncher<Float>

    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Returning true marks the menu click as handled; any item id other than delete throws
        // IllegalStateException.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete_manual_account -> viewModel.deleteClicked()
                else -> error("ManualAccountDetailsFragment should only have a single delete icon")
            }
            true
        }
        // The label and the value share one action, so the whole row can be tapped; the debounce
        // stops rapid taps from opening the picker twice.
        listOf(binding.accountTypeLabel, binding.accountTypeValue).forEach {
            it.setOnDebouncedClickListener { viewModel.accountTypeClicked() }
        }
        listOf(binding.accountNicknameLabel, binding.accountNicknameValue).forEach {
            it.setOnDebouncedClickListener { viewModel.accountNicknameClicked() }
        }
        listOf(binding.accountBalanceLabel, binding.accountBalanceValue).forEach {
            it.setOnDebouncedClickListener { viewModel.accountBalanceClicked() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { data ->
            updateAccountType(data.accountType, data.accountTypeColor, data.accountTypeClickable)
            binding.accountNicknameValue.setText(data.accountNickname)
            binding.accountBalanceValue.setText(data.balance)
        }
        // The events are bound to viewLifecycleOwner, so a launcher is only called while the view
        // exists.
        LiveEvent(viewModel.accountCategoryPicker, viewLifecycleOwner) {
            accTypePickerLauncher.launch(it)
        }
        LiveEvent(viewModel.accountNicknamePicker, viewLifecycleOwner) {
            accNicknamePickerLauncher.launch(it)
        }
        LiveEvent(viewModel.accountBalancePicker, viewLifecycleOwner) {
            accBalancePickerLauncher.launch(it)
        }
        // When progressDialog is null, the loading state is ignored.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { state ->
            progressDialog?.showOrDismissSafely(this, state)
        }
    }

    private fun updateAccountType(accountTypeValue: StringSource?, accountTypeColor: ColorSource, clickable: Boolean) {
        // Clickability is set on both views, so a non-clickable type turns off the whole row, not
        // just the value.
        listOf(binding.accountTypeLabel, binding.accountTypeValue).forEach {
            it.isClickable = clickable
        }
        binding.accountTypeValue.run {
            setText(accountTypeValue)
            // The color is resolved against the current context on every render.
            setTextColor(accountTypeColor.getColor(requireContext()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run before the fragment starts, so it runs here.
        // Reading the contracts from viewModel creates the view model at this point.
        accTypePickerLauncher = registerForActivityResult(viewModel.accountTypePickerContract) { result ->
            viewModel.updateAccountCategory(result)
        }
        accNicknamePickerLauncher = registerForActivityResult(viewModel.accountNicknamePickerContract) { result ->
            viewModel.updateAccountNickname(result)
        }
        accBalancePickerLauncher = registerForActivityResult(viewModel.accountBalancePickerContract) { result ->
            viewModel.updateAccountBalance(result)
        }
    }
}
