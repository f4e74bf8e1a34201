/*
 * Shows one page of the genius tour, built from a tour resource, with a link text that opens the
 * genius FAQ screen. newInstance packs the resource, the first-page flag and the page position
 * into the arguments. The page view model factory reads them back lazily. The activity-scoped view
 * model adds the signup flag when the link is clicked.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.ASGeniusTourWithTextsPageFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.network.services.internal.OnboardingFlow
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel
import com.galberia.feature.genius.onboarding.geniusFAQ.ASGeniusFAQActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourWithTextsPageFragment : Hilt_ASGeniusTourWithTextsPageFragment() {

    /**
     * Scoped to the host activity, so it is shared with every page of the tour. Only isFromSignup
     * is read here, at click time.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    /**
     * The factory runs on first access in onCreateView, so the arguments set by newInstance are
     * already in place.
     */
    private val viewModel by viewModels<ASGeniusTourWithTextsPageViewModel>() {
        BaseViewModelFactory {
            val tourResources =
                this.arguments?.getParcelable<OnboardingFlow.TourResourceParcelable>(
                    EXTRA_TOUR_RESOURCES
                )
            // getBoolean gives false when the key is absent from an existing bundle. It gives null
            // only when arguments are missing.
            val isFirst = this.arguments?.getBoolean(
                EXTRA_TOUR_IS_FIRST
            )
            // Missing arguments yield the tag "null"
            val scrollViewTag =
                this.arguments?.getInt(
                    EXTRA_SCROLL_VIEW_TAG
                ).toString()

            ASGeniusTourWithTextsPageViewModel(
                tourResources, isFirst, scrollViewTag
            )
        }
    }

    private lateinit var binding: ASGeniusTourWithTextsPageFragmentBinding

    companion object {
        const val EXTRA_TOUR_RESOURCES = "extraGeniusTourResources"
        const val EXTRA_TOUR_IS_FIRST = "extraTourIsFirst"
        const val EXTRA_SCROLL_VIEW_TAG = "extraScrollViewTag"
        /**
         * Example: position 3 is stored as an Int and later becomes the page tag "3".
         */
        fun newInstance(
            tourResources: OnboardingFlow.TourResourceParcelable,
            isFirst: Boolean,
            position: Int
        ): ASGeniusTourWithTextsPageFragment {
            val fragment = ASGeniusTourWithTextsPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TOUR_RESOURCES, tourResources)
            bundle.putBoolean(EXTRA_TOUR_IS_FIRST, isFirst)
            bundle.putInt(EXTRA_SCROLL_VIEW_TAG, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ASGeniusTourWithTextsPageFragmentBinding.inflate(inflater, container, false)
        binding.bindingViewModel = viewModel
        binding.lifecycleOwner = this@ASGeniusTourWithTextsPageFragment

        binding.learnMoreText.apply {
            // Only an explicit true picks the story text. A false or null flag shows the learn
            // more text.
            text = if (viewModel.isFirst == true) {
                getText(R.string.read_the_genius_story)
            } else {
                getText(R.string.learn_more)
            }

            setOnClickListener {
                val intent = Intent(requireActivity(), ASGeniusFAQActivity::class.java)
                // The FAQ screen receives the whole parcelable tour resource, which may be null if
                // arguments were missing.
                intent.putExtra(
                    "genius_info_list_key",
                    viewModel.tourResources
                )
                intent.putExtra(
                    "is_from_signup_key",
                    activityViewModel.isFromSignup
                )
                startActivity(intent)
            }
        }

        // The binding is kept in a lateinit field, so reading it before onCreateView has run
        // throws.
        this.binding = binding
        val view = this.binding.root
        return view
    }
}
