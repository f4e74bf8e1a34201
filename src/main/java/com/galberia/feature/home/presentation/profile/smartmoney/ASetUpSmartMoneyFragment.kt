/*
 * Shows the smart money setup screen, filling its texts from view states emitted by
 * ASetUpSmartMoneyViewModel and offering one button that leads to editing allocations. The view
 * model is created lazily from a store owner chosen on first access, so a test can supply its own.
 * System back, up navigation and the button all finish the hosting activity rather than popping
 * fragments.
 */
package com.galberia.feature.home.presentation.profile.smartmoney

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ASetUpSmartMoneyFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetUpSmartMoneyFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ActionBarFragment(R.layout.a_set_up_smart_money_fragment), TestableFragment {

    // Uses the test store owner when one is supplied, otherwise the fragment itself
    val viewModel: ASetUpSmartMoneyViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The factory follows the chosen owner when that owner provides a default factory;
        // otherwise the fragment's own default factory is used.
        createViewModelLazy(
            ASetUpSmartMoneyViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val binding by viewBinding(ASetUpSmartMoneyFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().apply {
            // Registered against the activity's lifecycle and enabled from the start, so back ends
            // the activity with RESULT_CANCELED instead of popping the back stack entry the
            // activity added.
            onBackPressedDispatcher.addCallback(this, true) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                body.text = viewState.body
                smartMoneyCardTitle.text = viewState.cardTitle
                smartMoneyCardBody.text = viewState.cardBody
                smartMoneyCardBadge.text = viewState.cardButton
                disclaimer.text = viewState.disclaimer
                button.text = viewState.button
                // The listener is set again on each view state, replacing the previous one; it
                // closes this screen and opens whatever intent the view model builds for editing
                // allocations.
                button.setOnDebouncedClickListener {
                    requireActivity().finish()
                    startActivity(viewModel.getEditAllocationsIntent(requireContext()))
                }
            }
        }
    }

    override fun onNavigateUp() {
        requireActivity().finish()
    }
}
