package com.galberia.views.activities.genius.geniusOnboarding.geniusAnnualMonthly

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.ASGeniusAnnualMonthlyFragmentBinding
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.info.InfoActivity
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ASGeniusAnnualMonthlyFragment : Hilt_ASGeniusAnnualMonthlyFragment() {

    private val viewModel: ASGeniusAnnualMonthlyViewModel by viewModels {
        BaseAndroidViewModelFactory(requireActivity().application) {
            // The factory runs once, on first access of viewModel, so the starting selection is
            // whatever the activity-scoped model holds at that moment.
            ASGeniusAnnualMonthlyViewModel(requireActivity().application, activityViewModel.yearlySelected)
        }
    }

    private lateinit var binding: ASGeniusAnnualMonthlyFragmentBinding

    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    /**
     * Normally, if list of color lists is defined as:
     *
     * states = arrayOf(
     *     intArrayOf(android.R.attr.state_selected), // state selected
     *     intArrayOf(-android.R.attr.state_selected) // state unselected
     * )
     * colors = intArrayOf(android.graphics.Color.RED, android.graphics.Color.WHITE)
     *
     * The selected state (true) is given by colors[0], which should be RED (intArrayOf(android.R.attr.state_selected)).
     * In general, if a list of colors is defined in the order of boolean values true, false, the color array is traversed starting from the beginning.
     *  For example, the false case would be the end of the color array with the state negated (-).
     */
    private val grayDarkGoldSelector by lazy { // gray text for regular states, gold text for selected states
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(ContextCompat.getColor(requireContext(), R.color.primaryGenius), ContextCompat.getColor(requireContext(), R.color.genius_gray_color))
        )
    }

    private val grayBlackSelector by lazy { // gray text for regular states, black text for selected states
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(ContextCompat.getColor(requireContext(), R.color.black), ContextCompat.getColor(requireContext(), R.color.genius_gray_color))
        )
    }

    companion object {
        fun newInstance(): ASGeniusAnnualMonthlyFragment = ASGeniusAnnualMonthlyFragment()

        private const val YEARLY_ANIM_START_FRAME = 30
    }

    private var initialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu to be called, so the help item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reset on every view creation, so the first selection emitted to a recreated view takes
        // the first-view animation path instead of the switch path.
        initialLoad = true
        // Inflate the layout for this fragment
        return ASGeniusAnnualMonthlyFragmentBinding.inflate(inflater, container, false).also { binding = it }
            .apply {
                viewModel = this@ASGeniusAnnualMonthlyFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
                monthlyPrice = activityViewModel.monthlyPriceSelected
                savingsBonus = activityViewModel.savingsBonus
            }
            .also {
                it.yearlyLottieAnimation.addAnimatorListener(SimpleAnimationListener({
                    // Keep later playback from starting before YEARLY_ANIM_START_FRAME
                    binding.yearlyLottieAnimation.setMinFrame(YEARLY_ANIM_START_FRAME)
                }))
            }.also { // Observe ViewModel LiveData
                // LiveData hands the current value to a new observer, so onSelectionChanged runs
                // once right away; that first call consumes initialLoad.
                viewModel.yearlySelected.observe(viewLifecycleOwner) {
                    onSelectionChanged(it)
                }
            }.also {
                // Apply initial selected state to both cards
                it.planTitleYearly.setTextColor(grayDarkGoldSelector)
                it.planTitleMonthly.setTextColor(grayDarkGoldSelector)
                it.yearlyChip.backgroundTintList = grayDarkGoldSelector
                it.planSubtitleYearly.setTextColor(grayDarkGoldSelector)
                it.monthlyPlanSubtitle.setTextColor(grayDarkGoldSelector)
                it.annualBonusText.text = activityViewModel.savingsBonus.toDollar().applyStyle(requireContext(), 0, R.font.worksans_regular, 0, 1).shrinkDollarSignAndBold(requireContext())

                // A text appearance can reset the text color, so the selector is applied after it
                // on the next line.
                TextViewCompat.setTextAppearance(it.annualBonusText, R.style.pFont_black)
                it.annualBonusText.setTextColor(grayBlackSelector)
                it.annualBonusNote.setTextColor(grayDarkGoldSelector)
            }
            .root
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Replace the bonus placeholder in the explanation with the savings bonus
        observeLiveData(viewModel.annualData) {
            val dollarStringToReplace = getString(R.string.genius_plan_replace_bonus_with_dollar)
            // Matching ignores case, so the placeholder is replaced whatever its casing in the
            // explanation. If it is absent, the text stays as it is.
            binding.subTitle.text = it.explanation.replace(dollarStringToReplace, activityViewModel.savingsBonus.toDollar(2, false, true), ignoreCase = true)
        }

        // Declare an Rx Observable by converting each View into an Observable of the View's ID, then merge into a single observable
        val clickData: Observable<Int?> = Observable.merge(
            listOf(
                binding.annualPlanCard, binding.monthlyPlanCard, binding.continueButton
            ).map { view ->
                view.clicks()
                    .map { view.id }
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe()
                // Only this stream is merged. The throttle after the merge spans all three views
                // together: after one tap, any tap on any of them within 250 ms is dropped, which
                // keeps a double tap on Continue from advancing twice.
                view.clicks()
                    .map { view.id }
            }
        ).throttleFirst(250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        // Handle clicks from the merged observable
        clickData.to(AutoDispose.autoDisposable(this)).subscribe { id ->
            id?.let {
                when (it) {
                    binding.annualPlanCard.id -> viewModel.annualClicked()
                    binding.monthlyPlanCard.id -> viewModel.monthlyClicked()
                    binding.continueButton.id -> {
                        // This flag is kept in step by onYearlyChanged at the end of every
                        // onSelectionChanged call.
                        if (activityViewModel.yearlySelected) {
                            // Annual selected pass through
                            activityViewModel.onContinueClick()
                        } else {
                            // Confirm the monthly selection first
                            showMonthlySelectedAlert()
                        }
                    }
                }
            }
        }

        // Subscribing sets click listeners, which makes both cards clickable, so the selected
        // card is made non-clickable again here.
        binding.annualPlanCard.isClickable = !activityViewModel.yearlySelected
        binding.monthlyPlanCard.isClickable = activityViewModel.yearlySelected
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.help_menu_genius, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.help) {
            InfoActivity.launchWithGeniusTheme(
                activity = requireActivity(),
                infoResources = viewModel.infoResources as? ArrayList<InfoItem> ?: return true, // pass through info resources to Info
                showConfetti = activityViewModel.isFromSignup
            )
            // Returning true consumes the help item so no other handler receives it.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onSelectionChanged(yearlySelected: Boolean) {
        binding.yearlyCheck.isSelected = yearlySelected
        binding.planTitleYearly.isSelected = yearlySelected
        binding.planSubtitleYearly.isSelected = yearlySelected
        binding.yearlyChip.isSelected = yearlySelected
        binding.annualBonusText.isSelected = yearlySelected
        binding.annualBonusNote.isSelected = yearlySelected
        // The selected card is not clickable. Tapping the plan already chosen sends nothing, and
        // only the other card can change the selection.
        binding.annualPlanCard.isClickable = !yearlySelected

        binding.monthlyCheck.isSelected = !yearlySelected
        binding.planTitleMonthly.isSelected = !yearlySelected
        binding.monthlyPlanSubtitle.isSelected = !yearlySelected
        binding.monthlyPlanCard.isClickable = yearlySelected

        if (!initialLoad) {
            if (yearlySelected) {
                binding.yearlyLottieAnimation.run {
                    // Set gold celebration anim for when we switch to annual again
                    setAnimation(R.raw.anim_savings_bonus_gold)
                    // resumeAnimation carries on from the current frame, unlike playAnimation on
                    // the first view.
                    resumeAnimation()
                }
            } else {
                binding.yearlyLottieAnimation.run {
                    // Set gray celebration anim
                    setAnimation(R.raw.anim_savings_bonus_gray)
                    pauseAnimation()
                }
            }
        } else {
            // Cleared before the animation is set up, so every later emission counts as a user
            // switch.
            initialLoad = false
            if (yearlySelected) {
                binding.yearlyLottieAnimation.run {
                    // Set gold celebration anim for first view
                    setAnimation(R.raw.anim_savings_bonus_gold)
                    playAnimation()
                }
            } else {
                binding.yearlyLottieAnimation.run {
                    // Set gray celebration anim for when we default to monthly
                    setFrame(YEARLY_ANIM_START_FRAME)
                    setAnimation(R.raw.anim_savings_bonus_gray)
                    pauseAnimation()
                }
            }
        }

        // Runs on every emission, including the initial one, so the activity model always matches
        // the highlighted card.
        activityViewModel.onYearlyChanged(yearlySelected)
    }

    /**
     * Shows an alert when the user clicks "Continue" with the monthly plan selected
     */
    private fun showMonthlySelectedAlert() {
        // When no resources are returned, no dialog is shown and a monthly Continue tap does
        // nothing.
        viewModel.monthlySelectedResources?.let {
            AlertDialog.builder()
                .title(StringSource.Raw(it.title))
                .body(StringSource.Raw(it.body))
                .mainButton(StringSource.Res(R.string.not_now))
                .warning()
                .cancelButtonDefault()
                .onConfirm { dialog ->
                    dialog.dismissDialog()
                    // For monthly, moving on happens only here, after the user confirms.
                    // Dismissing the dialog keeps them on this screen.
                    activityViewModel.onContinueClick()
                }
                .build()
                .showDismissible(parentFragmentManager)
        }
    }
}
