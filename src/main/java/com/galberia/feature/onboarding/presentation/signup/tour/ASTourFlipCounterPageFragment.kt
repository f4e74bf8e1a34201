/*
 * Shows one onboarding tour page: title, body and disclaimer text plus a flip counter that
 * animates to a maximum advance amount. newInstance packs every input into the arguments Bundle,
 * and the view model factory reads them back when the view model is first used. onCreateView
 * inflates the layout, hands text, link, margin and page-listener setup to tourHelper, and then
 * starts the counter. Page events go to the parent fragment only when that parent implements
 * ASTourPageListener.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.api.bridges.OnboardingToInstantBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.AsTourFlipCounterPageFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.legacy.utils.WebBrowserHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ASTourFlipCounterPageFragment : Hilt_ASTourFlipCounterPageFragment() {

    companion object {
        /**
         * These keys must match between newInstance and the view model factory, or values read
         * back as null or 0.
         */
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_BODY = "extraBody"
        private const val EXTRA_DISCLOSURE = "extraDisclosure"
        private const val EXTRA_TOPIC = "extraTopic"
        private const val EXTRA_MAX_ADVANCE_AMOUNT = "maxValue"
        private const val EXTRA_DISCLOSURE_URL = "extraDisclosureUrl"
        private const val EXTRA_INFO_ITEMS = "extraInfoItems"
        private const val EXTRA_TINT_COLOR = "extraTintColor"
        private const val EXTRA_DISCLAIMER_COLOR = "extraDisclaimerColor"
        /**
         * A null maximumAdvanceAmount is stored as this value, so newInstance(..., null, ...)
         * makes the counter target 250.
         */
        private const val MAX_ADVANCE_AMOUNT_DEFAULT = 250F

        /**
         * Build the page through this factory so its arguments survive fragment recreation.
         */
        fun newInstance(
            title: String?,
            body: String?,
            disclosure: String?,
            topic: String?,
            maximumAdvanceAmount: Float?,
            disclosureUrl: String?,
            infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>?,
            tintColor: String?,
            disclaimerColor: String?
        ) = ASTourFlipCounterPageFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_BODY, body)
                putString(EXTRA_DISCLOSURE, disclosure)
                putString(EXTRA_TOPIC, topic)
                putFloat(
                    EXTRA_MAX_ADVANCE_AMOUNT,
                    maximumAdvanceAmount ?: MAX_ADVANCE_AMOUNT_DEFAULT
                )
                putString(EXTRA_DISCLOSURE_URL, disclosureUrl)
                // A null infoItems list becomes an empty ArrayList, so the key is always present
                // and the Info items must be Parcelable.
                putParcelableArrayList(EXTRA_INFO_ITEMS, ArrayList(infoItems ?: emptyList()))
                putString(EXTRA_TINT_COLOR, tintColor)
                putString(EXTRA_DISCLAIMER_COLOR, disclaimerColor)
            }
        }
    }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: AsTourFlipCounterPageFragmentBinding

    @Inject
    lateinit var instantBridge: OnboardingToInstantBridge

    @Inject
    lateinit var tourHelper: ASTourHelper

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * The view model is created lazily on first access; requireArguments throws if the fragment
     * was built without newInstance.
     */
    private val viewModel: ASTourPageViewModel by viewModels {
        BaseViewModelFactory {
            with(requireArguments()) {
                ASTourPageViewModel(
                    title = getString(EXTRA_TITLE),
                    body = getString(EXTRA_BODY),
                    disclosure = getString(EXTRA_DISCLOSURE),
                    topic = getString(EXTRA_TOPIC),
                    maxAdvanceValue = getFloat(EXTRA_MAX_ADVANCE_AMOUNT),
                    disclosureUrl = getString(EXTRA_DISCLOSURE_URL),
                    infoItems = getParcelableArrayList(EXTRA_INFO_ITEMS),
                    tintColor = getString(EXTRA_TINT_COLOR),
                    disclaimerColor = getString(EXTRA_DISCLAIMER_COLOR)
                )
            }
        }
    }

    /**
     * Re-evaluated on each read; it is null when the parent does not implement the listener.
     */
    private val listener: ASTourPageListener?
        get() = parentFragment as? ASTourPageListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AsTourFlipCounterPageFragmentBinding.inflate(inflater, container, false)

        // This first use of viewModel is what creates it from the arguments.
        tourHelper.bindTextViews(viewModel, binding.pageTitle, binding.pageBody, binding.pageDisclaimer)
        tourHelper.setupDisclosureLinks(requireActivity(), viewModel, binding.pageDisclaimer)

        tourHelper.setDynamicTitleMargin(binding.pageTitle)
        // The listener may be null here.
        tourHelper.bindPageListener(binding.inScrollerHolder, listener)

        // Falls back to the default instant limit when no max advance value was provided
        binding.flipCounter.setToNumber(
            (viewModel.maxAdvanceValue ?: instantBridge.maxDefaultInstantLimit).toInt()
        )
        // Resetting before play restarts the animation from its beginning each time the view is
        // recreated.
        binding.flipCounter.resetAnimation()
        binding.flipCounter.play()

        return binding.root
    }

    /**
     * Naming and extra info for reporting both come from tourHelper.
     */
    override fun getStrippedClassName(): String {
        return tourHelper.getStrippedClassName(viewModel)
    }

    override fun getExtraInfo(): Map<String, Any>? {
        return tourHelper.getExtraInfo(context)
    }
}
