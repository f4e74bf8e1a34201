/*
 * Shows a text-based tour as a swipeable pager of pages. The fragment inflates its layout, sends
 * continue clicks to the activity-scoped tour view model, and then waits for its own view model's
 * data list. Each emission builds a new pager adapter with one ASGeniusTourWithTextsPageFragment
 * per tour resource. It also links the page indicator to the pager and calls
 * AlbertDataBindingAdapters.attachElevationWithId with the toolbar and footer ids. Toolbar and
 * continue handling go through the activity view model, which the hosting activity and every page
 * share.
 */
package com.galberia.feature.genius.onboarding.geniusTourWithTexts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASGeniusTourWithTextsFragmentBinding
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourWithTextsFragment : Hilt_ASGeniusTourWithTextsFragment() {

    /**
     * Assigned inside onCreateView before the observers are registered, because the observer
     * callback reads it.
     */
    private lateinit var binding: ASGeniusTourWithTextsFragmentBinding
    private val viewModel: ASGeniusTourWithTextsViewModel by viewModels()
    private lateinit var pagerAdapter: ASGeniusTourWithTextsPagerAdapter
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called on every view creation, including when the view is rebuilt after being destroyed.
        activityViewModel.handleTourToolbar()
        ASGeniusTourWithTextsFragmentBinding.inflate(inflater, container, false).apply {
            binding = this
            continueButton.setOnClickListener { activityViewModel.onContinueClick() }
        }
        // Must come after binding is assigned, because the observer callback uses binding and an
        // uninitialized lateinit would throw.
        configureViewModelObservers()
        return binding.root
    }

    private fun configureViewModelObservers() {
        observeLiveData(viewModel.data) {
            // A new adapter is built for each emission, so a new list replaces every page instead
            // of merging with the old one.
            pagerAdapter = ASGeniusTourWithTextsPagerAdapter(it, childFragmentManager)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPagerIndicator.setViewPager(binding.viewPager)
            AlbertDataBindingAdapters.attachElevationWithId(
                binding.viewPager,
                R.id.genius_tour_toolbar,
                TOOLBAR_ATTACH_LEVEL,
                R.id.footer_container,
                BOTTOM_BAR_ATTACH_LEVEL
            )
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state,
     * and the other pages stay at most started.
     */
    private class ASGeniusTourWithTextsPagerAdapter(
        private val resources: List<OnboardingFlow.TourResource>,
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return resources.size
        }

        override fun getItem(position: Int): Fragment {
            // getOrNull turns an out-of-range position into a page with no arguments, which the
            // page fragment leaves blank instead of throwing.
            return when (val resource = resources.getOrNull(position)) {
                null -> ASGeniusTourWithTextsPageFragment()
                else -> ASGeniusTourWithTextsPageFragment.newInstance(
                    resource.toParcelable(), position == 0, position
                )
            }
        }
    }

    companion object {
        /**
         * Level numbers passed to attachElevationWithId together with the footer id and the
         * toolbar id.
         */
        private const val BOTTOM_BAR_ATTACH_LEVEL = 3
        private const val TOOLBAR_ATTACH_LEVEL = 4

        fun newInstance() = ASGeniusTourWithTextsFragment()
    }
}
