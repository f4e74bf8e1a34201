/*
 * Shows the text-based tour as a swipeable pager with one page fragment per tour resource,
 * supplied by this fragment's own view model. The activity-scoped view model is shared with the
 * host: this fragment hides the toolbar through it and forwards continue taps to it. When tour
 * data arrives, the pager, its page indicator and the toolbar and footer elevation are wired
 * together.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.ASGeniusTourWithTextsFragmentBinding
import com.galberia.network.services.internal.OnboardingFlow
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourWithTextsFragment : Hilt_ASGeniusTourWithTextsFragment() {

    companion object {
        private const val TOOLBAR_ATTACH_LEVEL = 4
        private const val BOTTOM_BAR_ATTACH_LEVEL = 3

        fun newInstance() = ASGeniusTourWithTextsFragment()
    }

    private val viewModel: ASGeniusTourWithTextsViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same instance the host activity holds.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()
    private lateinit var pagerAdapter: ASGeniusTourWithTextsPagerAdapter
    private lateinit var binding: ASGeniusTourWithTextsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, so coming back to this fragment hides the toolbar again.
        activityViewModel.showToolbar(show = false)
        binding = ASGeniusTourWithTextsFragmentBinding.inflate(inflater, container, false)
        binding.continueButton.setOnClickListener { activityViewModel.onContinueClick() }

        configureViewModelObservers()

        return binding.root

    }

    private fun configureViewModelObservers() {
        with(viewModel) {
            // Each emission builds a new adapter, so an updated list replaces the pages rather
            // than adding to them.
            observeLiveData(data) {
                // childFragmentManager nests the page fragments under this fragment's lifecycle.
                pagerAdapter = ASGeniusTourWithTextsPagerAdapter(it, childFragmentManager)
                binding.viewPager.adapter = pagerAdapter
                // Set after the adapter, so the indicator is bound to the populated pager.
                binding.viewPagerIndicator.setViewPager(binding.viewPager)

                // Links the pager's elevation to the toolbar and footer views, using the level
                // constants defined above.
                AlbertDataBindingAdapters.attachElevationWithId(
                    binding.viewPager,
                    toolBarId = R.id.genius_tour_toolbar,
                    toolBarLevel = TOOLBAR_ATTACH_LEVEL,
                    bottomBarId = R.id.footer_container,
                    bottomBarLevel = BOTTOM_BAR_ATTACH_LEVEL,
                )
            }
        }
    }

    private class ASGeniusTourWithTextsPagerAdapter(
        private val resources: List<OnboardingFlow.TourResource>,
        fragmentManager: FragmentManager,
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = resources.size

        override fun getItem(position: Int): Fragment {
            // Only position 0 gets true as its second argument; for example, position 2 passes
            // false and index 2. A position with no resource returns a page fragment built with no
            // arguments.
            resources.getOrNull(position)?.let { resource ->
                return ASGeniusTourWithTextsPageFragment.newInstance(
                    resource.toParcelable(),
                    position == 0,
                    position,
                )
            } ?: return ASGeniusTourWithTextsPageFragment()
        }
    }
}
