/*
 * Shows an onboarding value-proposition screen whose title, body, button text, image and optional
 * badge are all filled from the view model's view state. The view model is created lazily from a
 * store owner that a test can supply through the constructor. A button press moves on through the
 * hosting activity, and navigating up falls back to the activity's back press.
 */
package com.galberia.feature.banking.presentation.onboarding.cashValueProp

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsCashValuePropFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASCashValuePropFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASCashValuePropFragment(R.layout.as_cash_value_prop_fragment), TestableFragment {
    private val binding by viewBinding<AsCashValuePropFragmentBinding>(AsCashValuePropFragmentBinding::bind)

    // In tests the view model is taken from the test store owner when one is given
    private val viewModel: ASCashValuePropViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // Both the store and the factory come from the same owner, so the view model lives as long
        // as that owner. If the owner offers no default factory, the fragment's own factory is
        // used.
        fragment.createViewModelLazy(
            ASCashValuePropViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // The host activity must implement BankingNavigator, or this cast throws when the
            // button is pressed.
            button.setOnDebouncedClickListener {
                (requireActivity() as BankingNavigator).next(BankingScreens.CashValueProp())
            }
        }
    }

    override fun setObservables() {
        with(binding) {
            observeViewState(viewModel) {
                title.setText(it.title)
                body.setText(it.body)
                button.setText(it.buttonText)
                image.setImageWithSource(it.imageSource)
                // The badge is shown only for a non-null, non-empty label, but its text is set
                // either way.
                badge.isVisible = it.badgeLabel.isNotNullOrEmpty()
                badge.setText(it.badgeLabel)
            }
        }
    }

    override fun onNavigateUp() {
        try {
            super.onNavigateUp()
        } catch (e: IllegalStateException) {
            requireActivity().onBackPressed()
        }
    }
}
