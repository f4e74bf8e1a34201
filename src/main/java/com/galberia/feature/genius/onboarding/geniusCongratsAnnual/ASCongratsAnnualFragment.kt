/*
 * Fragment for the tour screen shown after an annual purchase. It fills the body text by
 * substituting the bonus and first-year payment into placeholder tokens, styles the savings
 * amount, and loops a Lottie animation. The continue button first tries to enable Genius through
 * the activity-scoped tour ViewModel. Observers set up in onResume show a progress bar while
 * enabling runs and advance the tour once enabling reports back.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsAnnual

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASCongratsAnnualFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASCongratsAnnualFragment : Hilt_ASCongratsAnnualFragment() {

    private val viewModel: ASCongratsAnnualViewModel by viewModels()
    /**
     * This ViewModel is shared with the host activity, so its savings bonus and Genius state are
     * the same as on the other tour screens.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    //region View
    private lateinit var binding: ASCongratsAnnualFragmentBinding

    companion object {
        /**
         * The first run plays from frame 10. After the listener fires, playback is limited to
         * frame 30 onward.
         */
        private const val REPEATING_START_FRAME = 30
        private const val START_FRAME = 10
        fun newInstance() = ASCongratsAnnualFragment()
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ASCongratsAnnualFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.acViewModel = activityViewModel
        binding.savingsBonus = activityViewModel.savingsBonus
        binding.lifecycleOwner = this

        // Each token is a literal "$" followed by the string resource. The first-year payment uses
        // annualPaymentAmount when it is set and falls back to yearlyPaymentDue otherwise. If
        // annualData or its completion text is null, the body is set to null.
        val annualCompletionText = viewModel
                .annualData
                ?.completion
                ?.replace(
                        oldValue = "$${resources.getString(R.string.genius_plan_replace_bonus)}",
                        newValue = activityViewModel.savingsBonus.toDollar(2, false, true),
                )
                ?.replace(
                        oldValue = "$${resources.getString(R.string.genius_plan_replace_first_year_payment)}",
                        newValue = (viewModel.annualPaymentAmount ?: activityViewModel.yearlyPaymentDue).toDollar(2, false, true),
                )
        binding.congratsAnnualBody.text = annualCompletionText

        binding.continueButton.setOnClickListener {
            // add genius to user
            if (activityViewModel.enableGenius()) {
                // result code reported to the calling activity
                activity?.setResult(202)
            } else {
                // If enabling Genius returns false, the tour advances right away and no result is
                // set.
                activityViewModel.onContinueClick()
            }
        }
        binding.congratsAnnualText.text = activityViewModel.savingsBonus.toDollar().applyStyle(
                requireContext(),
                0,
                R.font.worksans_regular,
                0,
                1
        ).shrinkDollarSignAndBold(requireContext())
        // The base appearance is set on the view. The spans built into the text above remain on
        // the text.
        TextViewCompat.setTextAppearance(binding.congratsAnnualText, R.style.pFontBlack)

        val lottie = binding.congratsAnnualAnimation
        lottie.setMinFrame(START_FRAME)
        lottie.repeatCount = ValueAnimator.INFINITE
        // The listener moves the minimum frame from START_FRAME to REPEATING_START_FRAME. Later
        // loops therefore skip the opening frames.
        lottie.addAnimatorListener(SimpleAnimationListener({
            lottie.setMinFrame(REPEATING_START_FRAME)
        }))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        observeLiveData(activityViewModel.isEnablingGenius) { isEnablingGenius ->
            when (isEnablingGenius) {
                true -> binding.progressBar.visibility = View.VISIBLE
                // INVISIBLE hides the progress bar but keeps its layout space, so nothing shifts
                // while it toggles.
                false -> binding.progressBar.visibility = View.INVISIBLE
            }

        }
        // Every emission advances the tour, whatever value it carries.
        observeLiveData(activityViewModel.geniusEnabled) { isEnabled ->
            activityViewModel.onContinueClick()
        }
    }
}
