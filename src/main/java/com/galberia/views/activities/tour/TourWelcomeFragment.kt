/*
 * Shows the tour welcome screen with a login button, a sign-up button and an optional bonus
 * highlight. A sign-up tap goes to the view model, and the sign-up screen opens only once the view
 * model emits the next signup step through signUpFlowFetchedEvent, after a tracking call. Loading
 * events lock both buttons, view-state updates fill in the texts, and a bonus animation event
 * restyles the highlight and starts its Lottie animation. Separately, a non-empty stored login
 * email source opens the login screen without any tap.
 */
package com.galberia.views.activities.tour

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.R
import com.galberia.databinding.TourWelcomeFragmentBinding
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.views.activities.login.LoginActivity
import com.galberia.views.activities.signup.SignUpActivity
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class TourWelcomeFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_TourWelcomeFragment(R.layout.tour_welcome_fragment) {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val binding by viewBinding(TourWelcomeFragmentBinding::bind)

    private val snackBar by snackbars()

    private val viewModel by viewModels<TourWelcomeViewModel>()

    override val shouldTrackToAlbert: Boolean
        get() = false

    override val strippedClassName: String
        get() = "Tour1"

    override val isScreenTrackingEnabled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is dropped with the view; a null or empty
        // value does nothing, and any other value opens the login screen at once.
        LiveEvent(LocalStoreManager.generic().loginEmailSource, viewLifecycleOwner) {
            if (it.isNotNullOrEmpty()) {
                openLoginActivity()
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        loginButton.setOnClickListener { openLoginActivity() }
        // The sign-up activity is not opened here; the view model fetches the next step first and
        // the result arrives through signUpFlowFetchedEvent in setObservables.
        tourButton.setOnClickListener { viewModel.signUpButtonClicked() }

        // The debounced listener blocks rapid repeated taps from opening several info screens;
        // withState reads the current state, and null bonusInfoItems makes the tap do nothing.
        tourBonusHighlight.root.setOnDebouncedClickListener {
            withState(viewModel) { state ->
                state.bonusInfoItems?.let {
                    startActivity(infoActivityBridge.createIntent(requireContext(), it as ArrayList<InfoItem>))
                }
            }
        }
    }

    override fun setObservables() {
        LiveEvent(viewModel.signUpFlowFetchedEvent, viewLifecycleOwner) { nextStep ->
            val signupVersionKey = SignupVersionKeyHelper.getSignupVersionKey(requireContext())
            val isThereAnyProfile = viewModel.isThereAnyProfile()
            // A null version key skips tracking only; the signup screen still opens below.
            signupVersionKey?.let {
                trackNow(it, isThereAnyProfile)
            }
            openSignupActivity(nextStep)
        }

        // While loading, both buttons are disabled and the progress bar shows, so neither login
        // nor a second sign-up request can start from them.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            binding.loginButton.isEnabled = !isLoading
            binding.tourButton.isEnabled = !isLoading
            binding.tourProgressBar.isVisible = isLoading
        }

        LiveEvent(viewModel.showSnackbar, viewLifecycleOwner) {
            snackBar?.setText(it)
        }

        observeViewState(viewModel) { state ->
            with(binding) {
                tourWelcomeTitle.text = state.title.getString(requireContext())
                tourWelcomeSubtitle.text = state.body.getString(requireContext())
                tourButton.text = state.button.getString(requireContext())

                with(tourBonusHighlight) {
                    // Null bonusTitle or bonusBody sets null text, which clears the view rather
                    // than keeping an older value.
                    root.isVisible = state.displayBonusInfo
                    tourBonusTitle.text = state.bonusTitle?.getString(requireContext())
                    // The info-circle icon is appended after the body text to hint that the
                    // highlight opens more details.
                    tourBonusBody.text = state.bonusBody?.getString(requireContext())
                        ?.appendAI(requireContext(), FontIconManager.FontIcon.A_INFO_CIRCLE, R.style.ai_black_13)
                }
            }
        }

        LiveEvent(viewModel.bonusAnimation, this.viewLifecycleOwner) { animationData ->
            with(binding.tourBonusHighlight) {
                // Once the fragment is detached, context is null and the whole restyle is skipped.
                context?.let {
                    root.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(it, R.color.lightGray3)
                    )
                    tourBonusAnimation.setAnimation(animationData.resourceId)
                    // TextView.textSize assigns the value in scaled pixels, so this is 14sp.
                    tourBonusBody.textSize = REGULAR_TEXT_SIZE
                    // Play the intro once, then loop between the first and last loop frames
                    tourBonusAnimation.addLottieOnCompositionLoadedListener {
                        // For example, endFrame 90 and loopFrame [30, 90] pass 0, 90, 30, 90; an
                        // empty loopFrame passes 0 for both loop bounds.
                        tourBonusAnimation.playAndLoop(
                            0,
                            animationData.endFrame,
                            animationData.loopFrame.firstOrNull() ?: 0,
                            animationData.loopFrame.lastOrNull() ?: 0
                        )
                    }
                }
            }
        }

    }

    private fun trackNow(signupVersionKey: String, isThereAnyProfile: Boolean) {
        context?.let {
            // The event itself is EMPTY_EVENT, so the name is built from strippedClassName
            // "Tour1", and the extras carry the version key and whether a profile exists.
            trackingHelper.track(
                context = it,
                event = AppTrackEvent.EMPTY_EVENT,
                trackToAlbert = shouldTrackToAlbert,
                extraInfo = mapOf(
                    "signup_version_key" to signupVersionKey,
                    "has_created_profile" to isThereAnyProfile
                ),
                extraInfoForEventName = strippedClassName
            )
        }
    }

    private fun openSignupActivity(nextStep: SignupStepType) {
        val intent = Intent(requireContext(), SignUpActivity::class.java).apply {
            // The step enum travels as a Serializable extra under "signup_step_key".
            putExtra("signup_step_key", nextStep as Serializable)
        }
        // A negative request code means no result is delivered back to this fragment, so this
        // behaves like a plain launch.
        startActivityForResult(intent, -1, null)
    }

    private fun openLoginActivity() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivityForResult(intent, -1, null)
    }

    companion object {
        const val TAG = "TourWelcomeStepFragment"
        private const val REGULAR_TEXT_SIZE = 14f

        fun newInstance(): TourWelcomeFragment {
            // Passes no owner, so testVMStoreOwner keeps its null default.
            return TourWelcomeFragment()
        }
    }
}
