/*
 * Shows an onboarding details screen. It renders each view state from ProtectDetailsViewModel into
 * the title, body, disclaimer, button, an optional pricing card and a list of detail rows, and
 * starts any Intent the view model emits. Only the disclaimer tap goes through the view model. The
 * continue button and up navigation cast the host activity to ProtectOnboardingNavigator, so the
 * screen works only inside an activity that implements it. The adapter attached to the list in
 * initializeViews is the same instance that setObservables fills.
 */
package com.galberia.feature.protect.presentation.onboarding.protectdetails

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptProtectDetailItemBinding
import com.galberia.protect.impl.databinding.AptProtectDetailsFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProtectDetailsFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.apt_protect_details_fragment) {

    private val binding: AptProtectDetailsFragmentBinding by viewBinding { AptProtectDetailsFragmentBinding.bind(it) }

    // The test store owner, when given, takes the place of the fragment as view model owner
    private val viewModel: ProtectDetailsViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        // The store and factory are both resolved lazily through ownerProducer, so the test owner
        // is read on first access to viewModel; if that owner offers no default factory, the
        // fragment's own factory is used.
        fragment.createViewModelLazy(
            ProtectDetailsViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    /**
     * The adapter is a field, so one instance per fragment outlives view recreation; it starts
     * empty until the first view state arrives.
     */
    private val detailItemsAdapter: AlbertListAdapter<AptProtectDetailItemBinding, ProtectOnboardingLanguage.ProtectListItem> =
        AlbertListAdapter.Builder<AptProtectDetailItemBinding, ProtectOnboardingLanguage.ProtectListItem>().apply {
            // onBind runs with the row binding as receiver, so icon, label and description are
            // that row's views.
            onBind { _, data ->
                icon.setImageWithSource(data.imageSource)
                label.text = data.label
                description.text = data.description
            }
        }.build(AptProtectDetailItemBinding::class.java, emptyList())

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Going back skips the view model and goes straight to the navigator.
     */
    override fun onNavigateUp() {
        (requireActivity() as ProtectOnboardingNavigator).goBack()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.disclaimer.setOnDebouncedClickListener {
            viewModel.goToInfoScreen(requireContext())
        }

        binding.continueButton.setOnDebouncedClickListener {
            continueToNextScreen()
        }

        with(binding.details) {
            adapter = detailItemsAdapter
            removeChangeAnimations()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                body.text = viewState.body
                // The info-circle icon appended here goes with the click handler above that opens
                // the info screen.
                disclaimer.setText(
                    viewState.disclaimer.appendAI(root.context, FontIconManager.FontIcon.A_INFO_CIRCLE)
                )
                continueButton.text = viewState.button
                // The card's visibility follows whether pricing is null; in that case the three
                // texts below are set to null too, clearing values left by an earlier state.
                pricingCardView.pricingCardView.isVisible = viewState.pricing != null
                pricingCardView.apply {
                    pricingLabel.text = viewState.pricing?.label
                    pricingMonthlyDescription.text = viewState.pricing?.monthlyDescription
                    pricingSubtext.text = viewState.pricing?.subtext
                }

                // Each emitted state hands the whole detail list to the adapter again.
                detailItemsAdapter.submitList(viewState.detailItems)
            }
        }

        // The observer is bound to viewLifecycleOwner rather than the fragment, so it follows the
        // view's lifecycle; each Intent received is launched directly.
        LiveEvent(viewModel.routeToIntentSource, viewLifecycleOwner, EventSource.EventObserver<Intent> { intent ->
            startActivity(intent)
        })
    }

    private fun continueToNextScreen() {
        (requireActivity() as ProtectOnboardingNavigator).next()
    }

    companion object {
        /**
         * No test owner is passed, so testVMStoreOwner is null and the fragment itself owns the
         * view model.
         */
        fun newInstance(): ProtectDetailsFragment {
            return ProtectDetailsFragment()
        }
    }
}
