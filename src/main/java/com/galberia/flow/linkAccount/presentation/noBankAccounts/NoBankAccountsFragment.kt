/*
 * Shows the no-bank-accounts layout and hooks its continue button to a view model that starts the
 * next navigation step. The view model is created lazily on first use. Its store and its factory
 * both come from the same choice of owner, so a test-supplied owner provides both.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.NoBankAccountsBinding
import androidx.fragment.app.Fragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class NoBankAccountsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : BaseFragment(R.layout.no_bank_accounts) {
	private val binding by viewBinding(NoBankAccountsBinding::bind)

	// Tests may supply their own store owner; otherwise the fragment owns the view model.
	private val viewModel: NoBankAccountsViewModel by run {
		val fragment: Fragment = this
		// The producer is a lambda, so the owner is chosen again each time the store or factory is
		// needed. A TestableFragment whose testVMStoreOwner is null falls back to itself.
		val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
			{ fragment.testVMStoreOwner ?: fragment }
		} else {
			{ fragment }
		}
		fragment.createViewModelLazy(
			NoBankAccountsViewModel::class,
			{ ownerProducer().viewModelStore },
			factoryProducer = {
				(ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
					?: fragment.defaultViewModelProviderFactory
			},
		)
	}

	override fun initializeViews() {
		// The Job returned by the view model is not kept, so a click cannot cancel or await the
		// navigation.
		binding.noBankAccountsContinueButton.setOnClickListener { viewModel.gotToFindInstitution() }
	}
}
