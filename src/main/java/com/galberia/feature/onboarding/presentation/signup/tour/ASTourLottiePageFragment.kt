/*
 * Shows one page of a signup tour: text from the arguments bundle plus a Lottie animation that
 * plays from the start and is then held to a loop section. newInstance writes the bundle, the
 * viewModels factory reads it back into an ASTourPageViewModel, and onCreateView passes that model
 * and the inflated views to ASTourHelper for text, disclosure links, title margin and touch
 * handling. Numbers the caller left null travel as -1, and play() turns negative frames into
 * fallbacks.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.feature.onboarding.databinding.AsTourLottiePageFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.common.SimpleAnimationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASTourLottiePageFragment : Hilt_ASTourLottiePageFragment() {

    /**
     * Assigned in onCreateView; play() reads it, so it must only be called after inflation.
     */
    lateinit var binding: AsTourLottiePageFragmentBinding

    @Inject
    lateinit var tourHelper: ASTourHelper

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Looked up again on every access, so it is null when the parent fragment does not implement
     * ASTourPageListener, and that null is what bindPageListener receives.
     */
    private val listener: ASTourPageListener?
        get() = parentFragment as? ASTourPageListener

    /**
     * Keys here must match the ones newInstance writes. The image and frame ints come back as -1
     * when the caller passed null, and getInt yields 0 for a key that is absent from the bundle.
     */
    private val viewModel by viewModels<ASTourPageViewModel> {
        BaseViewModelFactory {
            ASTourPageViewModel(
                requireArguments().getString(EXTRA_TITLE),
                requireArguments().getString(EXTRA_BODY),
                requireArguments().getString(EXTRA_DISCLOSURE),
                requireArguments().getString(EXTRA_IMAGE_NAME),
                requireArguments().getInt(EXTRA_IMAGE_ID),
                requireArguments().getString(EXTRA_TOPIC),
                requireArguments().getInt("endFrame"),
                requireArguments().getInt("loopStartFrame"),
                requireArguments().getInt("loopEndFrame"),
                disclosureUrl =  requireArguments().getString("extraDisclosureUrl"),
                infoItems = requireArguments().getParcelableArrayList("extraInfoItems"),
                tintColor = requireArguments().getString(EXTRA_TINT_COLOR),
                disclaimerColor = requireArguments().getString(EXTRA_DISCLAIMER_COLOR),
            )
        }
    }

    /**
     * Falls back to the title when no topic was given, e.g. topic null and title "Welcome" gives
     * "ASTour - Welcome".
     */
    override fun getStrippedClassName(): String =
        "ASTour - ${viewModel.topic ?: viewModel.title}"
    /**
     * Null when the fragment has no context or no signup version key is found; otherwise a
     * one-entry map.
     */
    override fun getExtraInfo(): Map<String, Any>? =
        context?.let { ctx -> SignupVersionKeyHelper.getSignupVersionKey(ctx)?.let { signupVersionKey -> mapOf("signup_version_key" to signupVersionKey) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        binding =
            AsTourLottiePageFragmentBinding.inflate(inflater, container, false)

        // A tint color insets the animation by the same dimension on the left and right; vertical
        // padding stays zero.
        if (viewModel.tintColor != null) {
            val padding = context.resources.getDimension(com.galberia.feature.onboarding.R.dimen.four_tabs_1_5x_spacing).toInt()
            binding.animationView.setPadding(padding, 0, padding, 0)
        }

        tourHelper.bindTextViews(
            viewModel,
            binding.pageTitle,
            binding.pageBody,
            binding.pageDisclaimer
        )

        tourHelper.setupDisclosureLinks(
            requireActivity(),
            viewModel,
            binding.pageDisclaimer
        )
        tourHelper.setDynamicTitleMargin(binding.pageTitle)
        tourHelper.bindPageListener(binding.inScrollerHolder, listener)
        // Called on each view creation, so a recreated view restarts the animation from its first
        // frame.
        play()
        return binding.root
    }

    private fun play() {
        // Stops whatever the view was playing before the new composition is set.
        binding.animationView.cancelAnimation()
        binding.animationView.apply {
            setAnimation(viewModel.imageId)
            playAnimation()
            // Negative values, which is how newInstance encodes null, fall back: a loop start of
            // -1 becomes 0, a loop end of -1 with endFrame 120 becomes 120, and with both at -1
            // the end is 0.
            val loopStartFrame = viewModel.loopStartFrame?.takeIf { it >= 0 } ?: 0
            val loopEndFrame = viewModel.loopEndFrame?.takeIf { it >= 0 }
                ?: viewModel.endFrame?.takeIf { it >= 0 } ?: 0

            // Once the listener below has clamped the frame range, the infinite repeat keeps
            // cycling between loopStartFrame and loopEndFrame.
            repeatCount = LottieDrawable.INFINITE

            // Restrict further playback to the loop section of the animation
            addAnimatorListener(SimpleAnimationListener({
                binding.animationView.setMinFrame(loopStartFrame)
                binding.animationView.setMaxFrame(loopEndFrame)
            }))
        }
    }

    companion object {
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_BODY = "extraBody"
        private const val EXTRA_DISCLOSURE = "extraDisclosure"
        private const val EXTRA_IMAGE_NAME = "extraImageName"
        private const val EXTRA_IMAGE_ID = "extraImageId"
        private const val EXTRA_TOPIC = "extraTopic"
        private const val EXTRA_DISCLOSURE_URL = "extraDisclosureUrl"
        private const val EXTRA_INFO_ITEMS = "extraInfoItems"
        private const val EXTRA_END_FRAME = "endFrame"
        private const val EXTRA_LOOP_START_FRAME = "loopStartFrame"
        private const val EXTRA_LOOP_END_FRAME = "loopEndFrame"
        private const val EXTRA_TINT_COLOR = "extraTintColor"
        private const val EXTRA_DISCLAIMER_COLOR = "extraDisclaimerColor"

        /**
         * Every parameter may be null. Bundle ints cannot hold null, so null ints are stored as
         * -1, and a null info list is stored as an empty list.
         */
        fun newInstance(
            title: String?,
            body: String?,
            disclosure: String?,
            imageName: String?,
            imageId: Int?,
            topic: String?,
            endFrame: Int?,
            loopStartFrame: Int?,
            loopEndFrame: Int?,
            disclosureUrl: String?,
            infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>?,
            tintColor: String?,
            disclaimerColor: String?,
        ) = ASTourLottiePageFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_BODY, body)
                putString(EXTRA_DISCLOSURE, disclosure)
                putString(EXTRA_IMAGE_NAME, imageName)
                putInt(EXTRA_IMAGE_ID, imageId ?: -1)
                putString(EXTRA_TOPIC, topic)
                putInt(EXTRA_END_FRAME, endFrame ?: -1)
                putInt(EXTRA_LOOP_START_FRAME, loopStartFrame ?: -1)
                putInt(EXTRA_LOOP_END_FRAME, loopEndFrame ?: -1)
                putString(EXTRA_DISCLOSURE_URL, disclosureUrl)
                putParcelableArrayList(EXTRA_INFO_ITEMS, ArrayList(infoItems ?: emptyList()))
                putString(EXTRA_TINT_COLOR, tintColor)
                putString(EXTRA_DISCLAIMER_COLOR, disclaimerColor)
            }
        }
    }
}
