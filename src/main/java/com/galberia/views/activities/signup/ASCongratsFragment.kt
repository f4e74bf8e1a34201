/*
 * Shows a sign-up congratulations step whose look and text depend on the step type. CONGRATS_3,
 * the isGenius case, hides navigation, shows a completion button, plays a gold check animation and
 * centres the body. Other types play a blue animation and left-align the body. The body text comes
 * from the step properties, chosen using the active profile held by ASCongratsFragmentViewModel.
 * The numbered step list is bound through AlbertBindingAdapter and then animated a quarter second
 * later, and on resume CONGRATS_3 also asks the view model to send its profile update.
 */
package com.galberia.views.activities.signup

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.BR
import com.galberia.R
import com.galberia.databinding.AsCongratsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.utils.extensions.pop

class ASCongratsFragment : BaseSignUpStepFragment<ASCongratsProperties, AsCongratsFragmentBinding>() {

    private val congratsVM: ASCongratsFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(congratsVM)
        // Back navigation is allowed only while the active profile's geniusEnabled flag is false,
        // and the profile is the one the view model read when it was created.
        canGoBack.set(!congratsVM.activeProfile.geniusEnabled)
    }

    override fun prepareFragment(binding: AsCongratsFragmentBinding) {
        if (isGenius()) {
            hideNavigation()
            binding.geniusFlowCompleteButton.visibility = View.VISIBLE

            binding.checkBurst.setAnimation(R.raw.anim_check_burst_gold)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(!congratsVM.activeProfile.geniusEnabled)
            binding.body.gravity = Gravity.CENTER
        } else {
            binding.body.gravity = Gravity.START
            binding.checkBurst.setAnimation(R.raw.anim_check_burst_blue)
        }

        binding.checkBurst.playAnimation()

        // The when picks the body text, and any branch that yields null falls back to
        // properties.body. For example, CONGRATS_2 with savings off and a null bodyNoSavings still
        // shows body.
        val body = when {
            isGenius() -> {
                if (congratsVM.activeProfile.geniusEnabled) {
                    properties.geniusEnabledBody
                } else {
                    properties.noGeniusBody
                }
            }

            isSecondCongrats() -> {
                if (congratsVM.activeProfile.isSavingsOff()) {
                    properties.bodyNoSavings
                } else {
                    properties.body
                }
            }

            else -> {
                properties.body
            }
        } ?: properties.body

        with(binding) {
            this.body.isVisible = !body.isNullOrEmpty()
            this.body.text = body
            // Each step is paired with its 1-based position, so steps [a, b, c] become (1, a), (2,
            // b), (3, c). A null steps list gives an empty adapter, and the isGenius flag is
            // passed to every item binding.
            steps.adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.signup_section_item,
                initialItems = properties.steps?.mapIndexed { index, s -> index + 1 to s } ?: listOf(),
                extraBindingPayload = listOf(BR.isGenius to isGenius())
            )
        }

        // The 250 ms delay gives the list time to create its child views before popSteps looks
        // them up by index.
        Handler(Looper.getMainLooper()).postDelayed({
            popSteps()
        }, 250)

        binding.geniusFlowCompleteButton.setOnClickListener {
            moveToNext()
        }
    }


    private fun popSteps() {
        // Child views are matched to steps by position, and a step whose view getChildAt does not
        // return (null) is skipped.
        properties.steps?.forEachIndexed { index, stepProps ->
            val child = binding.steps.getChildAt(index)
            if (stepProps.animate) {
                if (child != null) {
                    child.pop(750L)
                }
            }
        }
    }

    private fun isGenius(): Boolean {
        return type == SignupStepType.CONGRATS_3
    }

    private fun isSecondCongrats(): Boolean {
        return type == SignupStepType.CONGRATS_2
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen sends the profile update again.
        if (isGenius()) {
            congratsVM.updateProfileForGeniusComplete()
        }
    }
}
