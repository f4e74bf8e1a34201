/*
 * Shows the genius congratulation screen, with copy from its own view model and flow control from
 * the activity-scoped tour view model. onCreateView turns on the toolbar and Up button, fills the
 * title and the personalised body, starts the looping animation, and then registers the observers.
 * Continue only asks the tour view model to pre-enable genius. The observers show progress while
 * that request runs and advance the tour once it reports pre-enabled.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsGenius

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASCongratsGeniusFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.transformTags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASCongratsGeniusFragment :
    Hilt_ASCongratsGeniusFragment() {

    private lateinit var binding: ASCongratsGeniusFragmentBinding

    companion object {
        private const val ANIM_START_FRAME: Int = 30

        fun newInstance() = ASCongratsGeniusFragment()
    }

    private val viewModel: ASCongratsGeniusViewModel by viewModels()
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activityViewModel.showToolbar(true)

        binding = ASCongratsGeniusFragmentBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@ASCongratsGeniusFragment
            // Shares the tour view model with the layout so its bindings read the same state the
            // observers below react to.
            acViewModel = activityViewModel

            congratsGeniusTitle.text = viewModel.data?.title
            congratsGeniusTitle.visibility = View.VISIBLE

            // The body is null when the success copy is missing. Matching ignores case, so
            // "{{First_Name}}" is also replaced with the profile's first name.
            congratsGeniusBody.text = viewModel.data?.body?.replace(
                "{{first_name}}",
                viewModel.firstName,
                true
            )
            learnMoreText.text =
                resources.getString(R.string.congrats_genius_footer)
                    .transformTags(requireContext())
            // Advancing the tour is left to the geniusPreEnabled observer, so it happens only
            // after the pre-enable step reports back.
            continueButton.setOnClickListener {
                activityViewModel.preEnableGenius()
            }
            learnMoreText.setOnClickListener {
                webBrowserHelper.openTermOfUse(requireContext())
            }
        }

        with(binding.congratsGeniusAnimationView) {
            playAnimation()
            repeatCount = LottieDrawable.INFINITE
            // Once the listener fires, later loops start at ANIM_START_FRAME instead of frame 0.
            addAnimatorListener(
                SimpleAnimationListener({
                    setMinFrame(ANIM_START_FRAME)
                })
            )
        }

        configureViewModelObservers()

        return binding.root
    }

    private fun configureViewModelObservers() {
        observeLiveData(activityViewModel.isEnablingGenius) {
            // INVISIBLE instead of GONE keeps the bar's space in the layout, so nothing shifts
            // when it toggles.
            binding.progressBar.apply { visibility = if (it) View.VISIBLE else View.INVISIBLE }
        }
        observeLiveData(activityViewModel.geniusPreEnabled) {
            // Any emission moves the tour on, whatever value it carries.
            activityViewModel.onContinueClick()
        }
    }
}
