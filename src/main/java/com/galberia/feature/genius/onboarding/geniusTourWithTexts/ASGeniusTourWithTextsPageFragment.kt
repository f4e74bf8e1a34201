/*
 * Renders one tour page from the arguments packed by newInstance: a tour resource, a first-page
 * flag and the page position. When both the resource and its image id are present, the page shows
 * the image, the title, the tag-transformed subtitle, the disclosure and a link label. Otherwise
 * the inflated layout is returned unchanged. Tapping the link opens ASGeniusFAQActivity with the
 * same resource and with a flag that is true when the shared view model's tourSource is SIGNUP.
 */
package com.galberia.feature.genius.onboarding.geniusTourWithTexts

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AsGeniusTourWithTextsPageFragmentBinding
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.feature.genius.onboarding.geniusFAQ.ASGeniusFAQActivity
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASGeniusTourWithTextsPageFragment : Hilt_ASGeniusTourWithTextsPageFragment() {

    private val activityViewModel by activityViewModels<ASGeniusTourViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        val tourResources: OnboardingFlow.TourResourceParcelable? =
            arguments?.getParcelable(EXTRA_TOUR_RESOURCES)
        // This is null when arguments are missing and false when the key is absent, so the later
        // == true check treats both cases as not first.
        val isFirstTourResource = arguments?.getBoolean(EXTRA_TOUR_IS_FIRST)
        val scrollViewTag = arguments?.getInt(EXTRA_SCROLL_VIEW_TAG).toString()
        AsGeniusTourWithTextsPageFragmentBinding.inflate(inflater, container, false).apply {
            val imageDrawableResId = tourResources?.getImageResource()
            // Checking imageDrawableResId alone does not smart-cast tourResources, so the explicit
            // null check is what lets the property reads below compile.
            if (imageDrawableResId != null && tourResources != null) {
                val drawable: Drawable? = ContextCompat.getDrawable(context, imageDrawableResId)
                image.setImageDrawable(drawable)
                geniusAtWorkTitle.text = tourResources.pageTitle
                geniusAtWorkBody.text =
                    tourResources.subtitle.transformTags(context)
                // A null disclosure shows empty text.
                disclaimerText.text = tourResources.disclosure ?: ""
                learnMoreText.text =
                    if (isFirstTourResource == true) getText(R.string.read_the_genius_story)
                    else getText(R.string.learn_more)
                learnMoreText.setOnClickListener {
                    val intent = Intent(requireActivity(), ASGeniusFAQActivity::class.java).apply {
                        putExtra("genius_info_list_key", tourResources)
                        putExtra(
                            "is_from_signup",
                            activityViewModel.tourSource == ASGeniusTourSource.SIGNUP
                        )
                    }
                    startActivity(intent)
                }
            }
            // A non-local return out of the inline apply lambda, so onCreateView returns the
            // binding's root from here.
            return root
        }
    }

    companion object {
        const val EXTRA_TOUR_RESOURCES = "extraGeniusTourResources"
        const val EXTRA_TOUR_IS_FIRST = "extraTourIsFirst"
        const val EXTRA_SCROLL_VIEW_TAG = "extraScrollViewTag"

        fun newInstance(tourResources: OnboardingFlow.TourResourceParcelable, isFirst: Boolean, position: Int) =
            ASGeniusTourWithTextsPageFragment().apply {
                // The FragmentManager restores arguments held in a Bundle when the page is
                // recreated, which constructor parameters would not survive.
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TOUR_RESOURCES, tourResources)
                    putBoolean(EXTRA_TOUR_IS_FIRST, isFirst)
                    // The pager position is stored under the scroll view tag key.
                    putInt(EXTRA_SCROLL_VIEW_TAG, position)
                }
            }
    }
}
