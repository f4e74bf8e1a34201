/*
 * Shows a list of account types, filled with the title and body from the view model's state.
 * Tapping an item starts AddAccountActivity with two extras taken from that item. When that
 * activity returns, the fragment calls onNavigateUp, whatever the result.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.feature.moveMoney.databinding.MmAddAccountFragmentBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.SimpleListItemBinding
import com.galberia.library.base.fragments.AlbertFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel.AddAccountType
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.views.activities.account.AddAccountActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMAddAccountFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertFragment(R.layout.mm_add_account_fragment), TestableFragment {
    // The test store owner, when given, takes the place of the fragment as view model owner
    private val viewModel: MMAddAccountViewModel by createViewModelLazy(
        MMAddAccountViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val binding: MmAddAccountFragmentBinding by viewBinding(MmAddAccountFragmentBinding::bind)

    /**
     * AndroidX requires launchers to be registered before the fragment starts, so this one is
     * registered at construction. The callback ignores the result code and data, so cancelling the
     * add flow also navigates up.
     */
    private var addAccountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onNavigateUp() }

    /**
     * The adapter starts with an empty list, so it shows no rows until setObservables submits the
     * state's account types.
     */
    private val accountTypeAdapter = AlbertListAdapter.Builder<SimpleListItemBinding, AddAccountType>()
        .apply {
            // Inside onBind the receiver is the row's SimpleListItemBinding, so each row shows the
            // enum's label string resource.
            onBind { _, item -> val binding = this;
                binding.productTitle.setText(item.label)
            }
            onClick { _, item ->
                routeToAddAccount(item)
            }
        }
        .build(SimpleListItemBinding::class.java, emptyList())


    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.mmAccountTypeList.setAdapter(accountTypeAdapter)
    }

    override fun setObservables() {
        // Each new state replaces the whole list and both texts.
        observeViewState(viewModel) { state ->
            accountTypeAdapter.submitList(state.accountTypes)
            binding.title.setText(state.title)
            binding.body.setText(state.body)
        }
    }

    /**
     * AddAccountActivity must read the extras back under these string keys. For example,
     * CREDIT_CARD sends false and AccountType.CREDIT.
     */
    private fun routeToAddAccount(authAuthentication: AddAccountType) {
        val i = Intent(activity, AddAccountActivity::class.java).apply {
            putExtra("get_institution_auth_key", authAuthentication.needsInstitutionAuth)
            putExtra("request_menu_to_override_key", authAuthentication.accountType)
        }

        addAccountLauncher.launch(i)
    }
}
