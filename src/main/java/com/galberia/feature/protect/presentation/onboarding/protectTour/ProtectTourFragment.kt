/*
 * Shows an onboarding tour as swipeable ViewPager pages, each binding one story's image, title and
 * body, with a tab strip tracking the current page. newInstance stores the launch source in the
 * arguments bundle, and initializeViews reads it to decide whether the toolbar's skip item is
 * visible. Each view state from the view model replaces the page list and the continue button's
 * label. Back, continue and skip are all forwarded to the hosting activity.
 */
package com.galberia.feature.protect.presentation.onboarding.protectTour

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptProtectTourFragmentBinding
import com.galberia.protect.impl.databinding.AptProtectTourItemBinding
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectTourFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.apt_protect_tour_fragment), TestableFragment {

    private val binding by viewBinding(AptProtectTourFragmentBinding::bind)

    // Uses the test store owner when one is provided, otherwise this fragment
    private val viewModel: ProtectTourViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            ProtectTourViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Resolved on first navigation call; the cast throws if the hosting activity does not
     * implement ProtectOnboardingNavigator.
     */
    private val navigator: ProtectOnboardingNavigator by lazy {
        requireActivity() as ProtectOnboardingNavigator
    }

    /**
     * Starts with no pages; the list is filled only when setObservables submits the stories from a
     * view state.
     */
    private val storiesAdapter: AlbertListAdapter<AptProtectTourItemBinding, ProtectOnboardingLanguage.ProtectTourStories> =
        AlbertListAdapter.Builder<AptProtectTourItemBinding, ProtectOnboardingLanguage.ProtectTourStories>().apply {
            onBind { _, stories ->
                itemImg.setImageWithSource(stories.imageSource)
                title.text = stories.title
                body.text = stories.body
            }
        }.build(AptProtectTourItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {

        // The cast throws when the argument is absent, so the fragment must be created through
        // newInstance.
        val onboardingSource = arguments?.getSerializable(PROTECT_ONBOARDING_SOURCE) as ProtectOnboardingSource
        val shouldAllowSkip = onboardingSource == ProtectOnboardingSource.CREDIT

        // Assumes skip is the first menu item; it stays visible only for the CREDIT source and is
        // hidden for every other source.
        binding.toolbar.menu.getItem(0).isVisible = shouldAllowSkip
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if(menuItem.itemId == R.id.skip) {
                onSkip()
                true
            } else throw IllegalStateException("Unexpected toolbar item click, should only have skip option")
        }

        binding.continueButton.setOnClickListener { continueToNextScreen() }
        binding.viewPager.adapter = storiesAdapter
        // The tab configuration callback does nothing, so the tabs carry no titles and only mark
        // the current page.
        TabLayoutMediator(binding.viewPagerIndicator, binding.viewPager) { _, _ -> }.attach()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            storiesAdapter.submitList(viewState.stories)
            binding.continueButton.text = viewState.button
        }
    }

    override fun onNavigateUp() {
        navigator.goBack()
    }

    private fun continueToNextScreen() {
        navigator.next()
    }

    private fun onSkip() {
        navigator.skip()
    }

    companion object {

        private const val PROTECT_ONBOARDING_SOURCE = "PROTECT_ONBOARDING_SOURCE"

        /**
         * Pass the source here; initializeViews reads it back under the same key.
         */
        fun newInstance(source: ProtectOnboardingSource) = ProtectTourFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PROTECT_ONBOARDING_SOURCE, source)
            }
        }
    }
}
