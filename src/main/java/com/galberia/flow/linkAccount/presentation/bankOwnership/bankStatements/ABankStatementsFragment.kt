/*
 * Shows a bank-statements screen whose text and institution image come from
 * ABankStatementsViewModel's view state, and whose continue button reports clicks back to that
 * view model. The view model is created lazily, so neither initializeViews nor setObservables
 * touches it before first use. Each emitted state overwrites the four text views and loads the
 * image only when sources are present.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ABankStatementsBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ABankStatementsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ImageSourceLoader, BaseFragment(R.layout.a_bank_statements) {

    private val binding by viewBinding(ABankStatementsBinding::bind)

    // Testable fragments may supply their own store owner; otherwise the fragment itself is used.
    private val viewModel: ABankStatementsViewModel by run {
        val fragment: Fragment = this
        // The producer is a lambda, so the store owner is looked up each time the store or factory
        // is requested, falling back to this fragment when testVMStoreOwner is null.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            ABankStatementsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            continueButton.setOnClickListener { viewModel.onContinueClicked() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                aBankStatementsTitle.setText(viewState.title)
                aBankStatementsBody.setText(viewState.body)
                aBankStatementsBankName.setText(viewState.bankShortName)
                aBankStatementsBankDisplayInfo.setText(viewState.accountDisplayNumber)
                // A null imageSources skips loading, so the image view keeps whatever it last
                // showed.
                viewState.imageSources?.let {
                    loadInstitutionImage(
                        binding.aBankStatementsBankImage,
                        it
                    )
                }
            }
        }
    }
}
