/*
 * Shows one page of a values tour: a title, body and animation, with an optional disclosure line
 * under them that can be tapped. newInstance packs every input into the arguments Bundle, and the
 * view model factory reads them back. onCreateView then builds the layout, places the title and
 * wires touch events to the parent fragment. It ends by setting up the disclosure and starting the
 * animation. The animation is one of three kinds: a card inflated from a stub, a flip counter, or
 * a Lottie loop over a range of frames.
 */
package com.galberia.views.activities.genius.geniusValues

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.CoreToCashBridge
import com.galberia.CoreToInstantBridge
import com.galberia.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.ASValuesContentFragmentBinding
import com.galberia.legacy.common.BaseViewModelFactory
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.InfoActivity
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.appendAI
import com.galberia.views.activities.signup.SignupVersionKeyHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASValuesContentFragment : Hilt_ASValuesContentFragment() {
    /**
     * Assigned in onCreateView, so any method that touches the views must run after the view has
     * been created.
     */
    private lateinit var binding: ASValuesContentFragmentBinding
    /**
     * Stays null when the parent fragment does not implement ASValuesListener, and every call on
     * it is a safe call, so touches are then simply dropped.
     */
    private var listener: ASValuesListener? = null

    @Inject
    lateinit var coreToCashBridge: CoreToCashBridge

    @Inject
    lateinit var coreToInstantBridge: CoreToInstantBridge

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    /**
     * Missing values are stored by newInstance as -1, or as 250f for the advance amount, so these
     * getters return those values rather than null whenever arguments is set.
     */
    private val viewModel: ASValuesContentViewModel by viewModels {
        BaseViewModelFactory {
            ASValuesContentViewModel(
                title = arguments?.getString(EXTRA_TITLE),
                body = arguments?.getString(EXTRA_BODY),
                disclosure = arguments?.getString(EXTRA_DISCLOSURE),
                isFlipCardAnimation = arguments?.getBoolean(EXTRA_IS_FLIP_CARD_ANIMATION) ?: false,
                imageId = arguments?.getInt(EXTRA_IMAGE_ID),
                topic = arguments?.getString(EXTRA_TOPIC),
                endFrame = arguments?.getInt(EXTRA_END_FRAME),
                loopStartFrame = arguments?.getInt(EXTRA_LOOP_START_FRAME),
                loopEndFrame = arguments?.getInt(EXTRA_LOOP_END_FRAME),
                maxAdvanceValue = arguments?.getFloat(EXTRA_MAX_ADVANCE_AMOUNT),
                disclosureUrl = arguments?.getString(EXTRA_DISCLOSURE_URL),
                infoItems = arguments?.getParcelableArrayList(EXTRA_INFO_ITEMS)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity.
        listener = parentFragment as? ASValuesListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ASValuesContentFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The card path inflates the layout supplied by the bridge into the stub, and the other
        // path hides the stub; the two paths also use different disclaimer fonts.
        if (viewModel.isFlipCardAnimation) {
            // The let block is skipped when the stub proxy no longer holds a stub.
            binding.debitCardSpinningAnimationView.viewStub?.let { viewStub ->
                viewStub.layoutResource = coreToCashBridge.cardLayout
                viewStub.inflate()
                viewStub.visibility = View.VISIBLE
            }
            binding.asValuesDisclaimer.typeface = ResourcesCompat.getFont(requireContext(), R.font.worksans_semibold)
        } else {
            binding.debitCardSpinningAnimationView.viewStub?.visibility = View.GONE
            binding.asValuesDisclaimer.typeface = ResourcesCompat.getFont(requireContext(), R.font.worksans)
        }

        // Top margin of the title is a fraction of the screen height
        val titleXOffset = getScaleResource(R.dimen.genius_at_work_guideline)
        // The fraction comes from a float resource and is scaled by the screen height in pixels;
        // for example, 0.1 on a 2000-pixel-high screen gives a 200-pixel top margin.
        val offset = ((titleXOffset * requireContext().resources.displayMetrics.heightPixels).toInt())
        val layoutParams = binding.asValuesTitle.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.let {
            it.setMargins(it.leftMargin, offset, it.rightMargin, it.bottomMargin)
        }

        // Only ACTION_UP is forwarded, and returning false leaves the event unconsumed so the
        // long-click and click listeners below still receive it.
        binding.inScrollerHolder.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> listener?.onTouchListener(event)
            }

            false
        }

        // Returning false marks the long press as not consumed, so the click listener can still
        // fire when the finger lifts.
        binding.inScrollerHolder.setOnLongClickListener {
            listener?.onLongClicked()

            false
        }

        binding.inScrollerHolder.setOnClickListener {
            listener?.onClickListener()
        }

        updateDisclosure()

        play()

        return binding.root
    }

    /**
     * A URL takes priority over info items: with a disclosure, a URL and items all present,
     * tapping opens the browser. Without disclosure text the line is hidden and its click listener
     * is cleared.
     */
    private fun updateDisclosure() {
        val disclosure = viewModel.disclosure
        val disclosureUrl = viewModel.disclosureUrl
        val infoItems = viewModel.infoItems

        if (disclosure != null && disclosureUrl != null) {
            updateDisclosureForUrl(disclosure, disclosureUrl)
        } else if (disclosure != null && !infoItems.isNullOrEmpty()) {
            updateDisclosureForInfoItems(disclosure, infoItems)
        } else {
            binding.asValuesDisclaimer.isVisible = false
            binding.asValuesDisclaimer.setOnClickListener(null)
        }
    }

    private fun updateDisclosureForUrl(disclosure: String, disclosureUrl: String) {
        binding.asValuesDisclaimer.apply {
            // Appends an external-link icon to the disclosure text so the line reads as a link.
            text = disclosure.appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT,
                R.style.ai_darkgray,
                false,
                1
            )
            isVisible = true
            setOnClickListener {
                webBrowserHelper.openUrl(requireContext(), disclosureUrl)
            }
        }
    }

    private fun updateDisclosureForInfoItems(
        disclosure: String,
        infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>
    ) {
        binding.asValuesDisclaimer.apply {
            // Appends an info icon instead of a link icon. The tap maps each story Info to an
            // InfoItem with the same title and body and opens InfoActivity with that list.
            text = disclosure.appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_INFO_CIRCLE,
                R.style.ai_darkgray,
                false,
                1
            )
            isVisible = true
            setOnClickListener {
                startActivity(
                    InfoActivity.createIntent(
                        requireActivity(),
                        ArrayList(infoItems.map { InfoItem(title = it.title, body = it.body) })
                    )
                )
            }
        }
    }

    override fun getStrippedClassName(): String {
        // Uses the topic when present and falls back to the title.
        return "ASTour - ${viewModel.topic ?: viewModel.title}"
    }

    override fun getExtraInfo(): Map<String, Any>? {
        // Returns null when the fragment has no context or when no signup version key is
        // available.
        return context?.let { context ->
            SignupVersionKeyHelper.getSignupVersionKey(context)?.let { signupVersionKey ->
                mapOf("signup_version_key" to signupVersionKey)
            }
        }
    }

    private fun play() {
        // Cancels any running Lottie animation first, so calling play again restarts it rather
        // than stacking a second run.
        binding.animationView.cancelAnimation()

        // The card animation lives in the inflated stub layout, so there is nothing to start here.
        if (viewModel.isFlipCardAnimation) return

        if (viewModel.isLottieFlipCounter) {
            binding.flipCounter.apply {
                // The view model value is used whenever arguments exist, because newInstance
                // always stores a float; the bridge default applies only when it is null.
                setToNumber((viewModel.maxAdvanceValue ?: coreToInstantBridge.getMaxDefaultInstantLimit()).toInt())
                resetAnimation()
                play()
            }

            return
        }

        // Negative values, such as the -1 written by newInstance, fall back to defaults. For
        // example, loopStartFrame -1 becomes 0, and with endFrame 120 and loopEndFrame -1 the loop
        // end becomes 120.
        val loopStartFrame = viewModel.loopStartFrame?.takeIf { it >= 0 } ?: 0
        val endFrame = viewModel.endFrame?.takeIf { it >= 0 } ?: 0
        val loopEndFrame = viewModel.loopEndFrame?.takeIf { it >= 0 } ?: endFrame

        binding.animationView.apply {
            playAnimation()
            repeatCount = ValueAnimator.INFINITE
            // When the start callback runs, playback is narrowed to the loop range, so the
            // infinite repeats replay only those frames.
            addAnimatorListener(
                SimpleAnimationListener (
                    onStart = {
                        binding.animationView.setMinFrame(loopStartFrame)
                        binding.animationView.setMaxFrame(loopEndFrame)
                    }
                )
            )
        }
    }

    /**
     * Reads the raw float of a resource with references resolved; this is meant for resources
     * stored as plain floats, not dimensions with units.
     */
    private fun getScaleResource(resourceId: Int): Float {
        val typedValue = TypedValue()
        resources.getValue(resourceId, typedValue, true)
        return typedValue.float
    }

    companion object {
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_BODY = "extraBody"
        private const val EXTRA_DISCLOSURE = "extraDisclosure"
        private const val EXTRA_IS_FLIP_CARD_ANIMATION = "extraFlipCardAnimation"
        private const val EXTRA_IMAGE_ID = "extraImageId"
        private const val EXTRA_TOPIC = "extraTopic"
        private const val EXTRA_END_FRAME = "endFrame"
        private const val EXTRA_LOOP_START_FRAME = "loopStartFrame"
        private const val EXTRA_LOOP_END_FRAME = "loopEndFrame"
        private const val EXTRA_MAX_ADVANCE_AMOUNT = "maxValue"
        private const val EXTRA_DISCLOSURE_URL = "extraDisclosureUrl"
        private const val EXTRA_INFO_ITEMS = "extraInfoItems"

        /**
         * Stored when no advance amount is passed to newInstance, so the flip counter's bridge
         * fallback is not reached through that path.
         */
        private const val MAX_ADVANCE_AMOUNT_DEFAULT = 250f

        fun newInstance(
            title: String?,
            body: String?,
            disclosure: String?,
            isFlipCardAnimation: Boolean,
            imageId: Int?,
            topic: String?,
            endFrame: Int?,
            loopStartFrame: Int?,
            loopEndFrame: Int?,
            maximumAdvanceAmount: Float?,
            disclosureUrl: String?,
            infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>?
        ) = ASValuesContentFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_BODY, body)
                putString(EXTRA_DISCLOSURE, disclosure)
                putBoolean(EXTRA_IS_FLIP_CARD_ANIMATION, isFlipCardAnimation)
                // Bundles cannot hold a null Int, so -1 marks a missing value; play() filters it
                // out with its check for values of at least 0.
                putInt(EXTRA_IMAGE_ID, imageId ?: -1)
                putString(EXTRA_TOPIC, topic)
                putInt(EXTRA_END_FRAME, endFrame ?: -1)
                putInt(EXTRA_LOOP_START_FRAME, loopStartFrame ?: -1)
                putInt(EXTRA_LOOP_END_FRAME, loopEndFrame ?: -1)
                putFloat(EXTRA_MAX_ADVANCE_AMOUNT, maximumAdvanceAmount ?: MAX_ADVANCE_AMOUNT_DEFAULT)
                putString(EXTRA_DISCLOSURE_URL, disclosureUrl)
                // A null list is stored as empty, and updateDisclosure treats an empty list the
                // same as having no items.
                putParcelableArrayList(EXTRA_INFO_ITEMS, ArrayList(infoItems.orEmpty()))
            }
        }
    }
}
