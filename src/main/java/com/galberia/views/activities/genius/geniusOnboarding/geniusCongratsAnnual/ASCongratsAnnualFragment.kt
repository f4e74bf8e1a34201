/*
 * Shows the annual-plan congratulations screen. The body text comes from the annual completion
 * text, with two "$"-prefixed placeholder tokens replaced by the savings bonus and the first-year
 * payment. The continue button calls enableGenius on the activity-shared tour view model: a true
 * result sets the activity result, and false advances the tour. After each resume, the fragment
 * watches the enabling flag to drive the progress bar and watches the enabled signal to advance
 * the tour. The Lottie animation loops forever, first starting at START_FRAME and later at
 * REPEATING_START_FRAME.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusCongratsAnnual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.galberia.R
import com.galberia.feature.genius.databinding.ASCongratsAnnualFragmentBinding
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASCongratsAnnualFragment : Hilt_ASCongratsAnnualFragment() {

    private val viewModel: ASCongratsAnnualViewModel by viewModels()
    /**
     * Scoped to the host activity, so this screen reads and drives the same tour state as the
     * activity.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    /**
     * Assigned at the end of onCreateView; onResume reads it, so that assignment must stay before
     * anything that runs on resume.
     */
    private lateinit var binding: ASCongratsAnnualFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This local value shadows the field, which only receives it further down.
        val binding = ASCongratsAnnualFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.acViewModel = activityViewModel
        binding.savingsBonus = activityViewModel.getSavingsBonus()

        // Lets the layout's binding expressions observe LiveData from both view models.
        binding.lifecycleOwner = this

        binding.congratsAnnualBody.text = viewModel.annualData?.completion
            ?.replace(
                "$"+this.resources.getString(R.string.genius_plan_replace_bonus),
                activityViewModel.getSavingsBonus().toDollar(showDecimals = 2, trim = true).toString()
            )?.replace(
                "$"+this.resources.getString(R.string.genius_plan_replace_first_year_payment),
                (viewModel.getAnnualPaymentAmount()?: activityViewModel.getYearlyPaymentDue()).toDollar(showDecimals = 2, trim = true).toString()
            )

        binding.continueButton.setOnClickListener {
            // The Boolean from enableGenius picks between setting the activity result and
            // advancing the tour directly.
            if(activityViewModel.enableGenius()) {
                getActivity()?.setResult(202)
            } else {
                activityViewModel.onContinueClick()
            }

        }

        // The bonus amount is styled with spans and passed through shrinkDollarSignAndBold. The
        // text appearance set afterwards only changes the view's base style, and the spans stay on
        // top of it.
        binding.congratsAnnualText.text = activityViewModel.getSavingsBonus().toDollar().applyStyle(
            requireContext(),
            0,
            R.font.worksans_regular,
            0,
            1
        ).shrinkDollarSignAndBold(requireContext())
        TextViewCompat.setTextAppearance(binding.congratsAnnualText, R.style.pFontBlack)

        this.binding = binding

        // The first pass starts at frame 10. Once the listener's callback fires, minFrame moves to
        // 30, so later loops skip frames 10 to 29.
        val animation = binding.congratsAnnualAnimation
        animation.minFrame = START_FRAME
        animation.repeatCount = LottieDrawable.INFINITE
        animation.addAnimatorListener(
            SimpleAnimationListener(
                callback = {
                    animation.minFrame = REPEATING_START_FRAME
                }
            )
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(activityViewModel.isEnablingGenius) {
            // Both false and null hide the bar with INVISIBLE, which keeps its layout space.
            binding.progressBar.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
        // Every emission advances the tour, whatever value it carries.
        observeLiveData(activityViewModel.getGeniusEnabled()) {
            activityViewModel.onContinueClick()
        }
    }

    companion object {
        private const val START_FRAME = 10
        private const val REPEATING_START_FRAME = 30

        fun newInstance(): ASCongratsAnnualFragment {
            return ASCongratsAnnualFragment()
        }
    }
}
