/*
 * Shows a payment-source screen whose content all comes from AGLivePaymentViewModel: title, body,
 * button text, disclosure and a selectable list of payment methods. Taps on the continue button
 * and on list items go to the view model, which answers through its view state, a modal event
 * source and a navigation event source. A modal shown under the insufficient-funds key reports
 * back through onChildDialogDismissed, where a confirmed dismissal calls onContinue(true).
 * Scrolling down copies the screen title into the toolbar.
 */
package com.galberia.feature.genius.live.presentation.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AgLivePaymentFragmentBinding
import com.galberia.feature.genius.databinding.GeniusPaymentMethodItemBinding
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.domain.model.GeniusLivePaymentMethod
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.setOnScrollDownListener
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AGLivePaymentFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AGLivePaymentFragment(R.layout.ag_live_payment_fragment), AlbertAlertDialogParent {
    companion object {
        /**
         * Tags the modal from modalSource so that onChildDialogDismissed can tell its dismissal
         * apart from any other child dialog.
         */
        private const val INSUFFICIENT_FUNDS_WARNING_KEY = "InsufficientFundsWarning"
    }

    // Uses the test ViewModelStoreOwner when one is supplied, otherwise the fragment itself
    val viewModel: AGLivePaymentViewModel by run {
        val fragment: Fragment = this
        // The owner is picked inside lambdas, so the view model store and factory are only read
        // when the lazy view model is first used.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AGLivePaymentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    private val binding by viewBinding(AgLivePaymentFragmentBinding::bind)

    /**
     * Built at construction with an empty list, and filled later by submitList; its click lambda
     * reads viewModel only when an item is tapped.
     */
    private val paymentMethodsAdapter = AlbertListAdapter
        .create<GeniusPaymentMethodItemBinding, GeniusLivePaymentMethod>(listOf()) {
            onBind { _, paymentMethod ->
                title.setText(paymentMethod.title)
                subtitle.setText(paymentMethod.subtitle)
                // Only items flagged isSelected show the checkmark, so a new selection appears
                // only once the view model submits an updated list.
                checkmark.visibility = if (paymentMethod.isSelected) View.VISIBLE else View.GONE
            }
            onClick { _, data ->
                viewModel.onPaymentMethodClicked(data)
            }
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.continueButton.setOnDebouncedClickListener { withState(viewModel) { viewModel.onContinue() } }
        binding.geniusLivePaymentSourceList.adapter = paymentMethodsAdapter
        binding.geniusLivePaymentSourceList.removeChangeAnimations()
        binding.geniusLivePaymentScrollingContainer.setOnScrollDownListener({
            copyTitleToToolbar()
        }, true)
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.geniusLivePaymentTitle.setText(state.title)
            binding.geniusLivePaymentSubtitle.setText(state.body)
            binding.continueButton.setText(state.button)
            binding.disclaimerText.setText(state.disclosure)
            binding.disclaimerText.visibility = if (state.showRefundDisclaimer) View.VISIBLE else View.GONE
            // Each state emission replaces the whole list, so selection changes reach the screen
            // through this call.
            paymentMethodsAdapter.submitList(state.paymentMethods)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal: Modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager, INSUFFICIENT_FUNDS_WARNING_KEY)
            }
        })
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { navScreen: GeniusLiveScreens ->
            (requireActivity() as AGLiveNavigator).next(navScreen)
        })
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            INSUFFICIENT_FUNDS_WARNING_KEY -> {
                // A dismissal that is not confirmed does nothing, and keys other than the warning
                // key are ignored.
                if (confirmed) {
                    withState(viewModel) { viewModel.onContinue(true) }
                }
            }
        }
    }

    /**
     * Sets the main title to be the title on the toolbar
     */
    private fun copyTitleToToolbar() {
        val title = binding.geniusLivePaymentTitle
        val toolbar = binding.toolbar
        // Copies at most once: an empty screen title is skipped, and a toolbar title that is
        // already set is never overwritten, so later scrolls leave the first copied title in
        // place.
        if (title.text.isNotNullOrEmpty() && toolbar.title.isNullOrEmpty()) {
            toolbar.title = title.text
        }
    }
}
