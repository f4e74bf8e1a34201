/*
 * Lists the kinds of account a user can add and starts an add-account screen for the chosen kind.
 * The view model's view state fills the list, title and body, and the adapter starts empty until
 * the first state arrives. A tap sends the chosen item's fields to the core bridge, which builds
 * the Intent to launch. When that screen returns, this fragment navigates up.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.databinding.MmAddAccountFragmentBinding
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel.AddAccountType
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.SimpleListItemBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MMAddAccountFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): AlbertMaterialToolbarFragment(R.layout.mm_add_account_fragment), TestableFragment {


    // The view model store comes from the test owner when one is given, otherwise from this fragment
    private val viewModel: MMAddAccountViewModel by run {
        val fragment: Fragment = this
        // This class implements TestableFragment, so the second branch is taken: testVMStoreOwner
        // if set, else this fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory is taken from the chosen owner when it offers a default one, otherwise from
        // this fragment.
        fragment.createViewModelLazy(
            MMAddAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding by viewBinding(MmAddAccountFragmentBinding::bind)

    @Inject
    lateinit var coreBridge: MoveMoneyToCoreBridge

    /**
     * Registering in a property initializer meets the AndroidX rule that launchers are registered
     * before the fragment is created. The result code is ignored, so a cancelled flow also
     * navigates up.
     */
    private var addAccountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onNavigateUp()
    }

    private val accountTypeAdapter: AlbertListAdapter<SimpleListItemBinding, AddAccountType> = AlbertListAdapter.Builder<SimpleListItemBinding, AddAccountType>().apply {
        onBind { _, item ->
            productTitle.setText(item.label)
        }
        // The position is unused, and only the clicked item decides the route.
        onClick { position, itemClicked ->
            routeToAddAccount(itemClicked)
        }
    }.build(SimpleListItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.mmAccountTypeList.adapter = accountTypeAdapter
    }

    override fun setObservables() {
        // Each new state replaces the whole list, title and body.
        observeViewState(viewModel) { viewState ->
            accountTypeAdapter.submitList(viewState.accountTypes)
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
        }
    }

    private fun routeToAddAccount(authAuthentication: AddAccountType) {
        // requireActivity() throws if the fragment is no longer attached when a click arrives.
        addAccountLauncher.launch(coreBridge.getAddAccountIntent(requireActivity(), authAuthentication.needsInstitutionAuth, authAuthentication.accountType))
    }
}
