/*
 * Shows the screen where the user picks a yearly or monthly plan and confirms the choice.
 * initializeViews sets up the Lottie animation, the color selectors and the click listeners, which
 * forward to the view model. setObservables redraws the whole screen from each view state and
 * handles one-shot events for the result message, the monthly confirmation modal and the progress
 * dialog. The selected plan is shown by toggling isSelected on views that carry state-based
 * colors. Confirming the monthly modal comes back through onChildDialogDismissed, which asks the
 * view model to switch the plan.
 */
package com.galberia.feature.genius.profile.home.paymentFrequency

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.profile.AProfileGeniusActivity
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.genius.databinding.AsGeniusPaymentFrequencyFragmentBinding
import com.zhuinden.liveevent.LiveEvent
import com.galberia.library.base.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AProfileGeniusSelectPlanFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.as_genius_payment_frequency_fragment), AlbertAlertDialogParent {

    /**
     * Stays true until onSelectionChanged first runs with the bonus views shown. It is reset in
     * initializeViews, so a recreated view takes the first-render animation path again.
     */
    private var initialLoad = true
    private val binding by viewBinding(AsGeniusPaymentFrequencyFragmentBinding::bind)

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    companion object {
        private const val MONTHLY_SELECTED_DIALOG_KEY = "monthlySelectedDialog"
        private const val YEARLY_ANIM_START_FRAME = 30
    }

    private val viewModel: AProfileGeniusSelectPlanViewModel by viewModels()
    private val showProgress by progressDialogs()

    /**
     * Selected views get black and all other views get gray. The entries are checked in order and
     * the first match wins, and the negated state matches any view that is not selected.
     */
    private val grayBlackSelector by lazy {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))

        val grayBlack: IntArray = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.black),
            ContextCompat.getColor(requireContext(), R.color.genius_gray_color)
        )

        ColorStateList(states, grayBlack)
    }

    /**
     * Built the same way as grayBlackSelector, but a selected view gets primaryGenius instead of
     * black.
     */
    private val grayDarkGoldSelector by lazy {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))

        val grayDarkGold = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.primaryGenius),
            ContextCompat.getColor(requireContext(), R.color.genius_gray_color)
        )

        ColorStateList(states, grayDarkGold)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        initialLoad = true
        with(binding) {
            /* Setup Lottie */
            with(yearlyLottieAnimation) {
                // The callback raises the minimum frame to YEARLY_ANIM_START_FRAME (30), so later
                // playback of this view does not go below frame 30.
                addAnimatorListener(
                    SimpleAnimationListener({
                        yearlyLottieAnimation.setMinFrame(YEARLY_ANIM_START_FRAME)
                    })
                )
                setAnimation(R.raw.anim_savings_bonus_gold)
                resumeAnimation()
            }

            annualBonusText.setTextColor(grayBlackSelector)
            /* ColorStateList assignments */
            planTitleYearly.setTextColor(grayBlackSelector)
            yearlyChip.backgroundTintList = grayBlackSelector
            planSubtitleYearly.setTextColor(grayBlackSelector)
            planTitleMonthly.setTextColor(grayBlackSelector)
            planSubtitleMonthly.setTextColor(grayBlackSelector)
            annualBonusNote.setTextColor(grayDarkGoldSelector)
            // setTextAppearance applies the style's text attributes after the selector was set
            // above, and these can include a color. The observer sets grayBlackSelector again on
            // every render.
            TextViewCompat.setTextAppearance(binding.annualBonusText, R.style.pFont_black)

            /* Setup button click listeners */
            yearlyButton.setOnClickListener { viewModel.onYearlyClicked() }
            monthlyButton.setOnClickListener { viewModel.onMonthlyClicked() }
            continueButton.setOnClickListener { onContinueButtonClicked() }
            // Every menu item is reported as handled by returning true, but only the info item
            // opens the bonus info.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.info) showBonusInfo()
                true
            }
        }
    }

    override fun setObservables() {
        // Each emitted state rewrites every text and visibility on the screen and then reapplies
        // the selection, so no view keeps a value from an earlier state.
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                planTitleYearly.setText(viewState.yearlyTitle)
                planSubtitleYearly.setText(viewState.yearlyDescription)
                yearlyChip.isVisible = viewState.shouldShowMonthsFreeBadge
                yearlyChip.setText(viewState.monthsFree)
                planTitleMonthly.setText(viewState.monthlyTitle)
                planSubtitleMonthly.setText(viewState.monthlyDescription)
                // The bonus is formatted as dollars and a font is applied from index 0 to 1. The
                // dollar sign is then shrunk and the text bolded.
                annualBonusText.text = viewState.savingsBonus.toDollar()
                    .applyStyle(requireContext(), 0, R.font.worksans_regular, 0, 1)
                    .shrinkDollarSignAndBold(requireContext())
                annualBonusText.setTextColor(grayBlackSelector)
                annualBonusNote.text = viewState.bonusProgramName
                continueButton.setText(viewState.button)
                cancelNote.setText(viewState.disclaimer)
                // A non-empty bonus program name shows the bonus amount and note and hides
                // yearlyGeniusTextImage, so only one of the two is visible at a time.
                val shouldShowBonusViews = viewState.bonusProgramName.isNotNullOrEmpty()
                annualBonusText.isVisible = shouldShowBonusViews
                annualBonusNote.isVisible = shouldShowBonusViews
                yearlyGeniusTextImage.isGone = shouldShowBonusViews
                onSelectionChanged(
                    isYearly = viewState.isYearly,
                    shouldShowBonusViews = shouldShowBonusViews
                )
            }
        }
        // A non-empty message shows a snackbar and then calls viewModel.dismiss(), but only when
        // the host is an AProfileGeniusActivity. With any other host, nothing happens. An empty
        // message shows the default modal on the parent fragment manager.
        LiveEvent(viewModel.frequencyChangedMessage, viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                (activity as? AProfileGeniusActivity)?.let { geniusActivity ->
                    geniusActivity.showSnackbar(message)
                    viewModel.dismiss()
                }
            } else {
                Modal.createDefault().showPrimaryDismissibleModal(parentFragmentManager)
            }
        }
        // The modal is shown on childFragmentManager under MONTHLY_SELECTED_DIALOG_KEY, so its
        // dismissal comes back through onChildDialogDismissed.
        LiveEvent(viewModel.showMonthlyModal, viewLifecycleOwner) { modal ->
            modal.showDangerModal(childFragmentManager, MONTHLY_SELECTED_DIALOG_KEY)
        }

        // If the progress dialog delegate yields null, the event is ignored.
        LiveEvent(viewModel.showProgress, viewLifecycleOwner) { shouldShow ->
            showProgress?.showOrDismissSafely(this, shouldShow)
        }
    }

    /**
     * Only a confirmed dismissal of the monthly dialog starts the plan switch. Cancels and other
     * keys do nothing.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (confirmed.not()) return
        when (childKey) {
            MONTHLY_SELECTED_DIALOG_KEY -> sendRequestToSwitchPlan()
        }
    }

    private fun onContinueButtonClicked() {
        viewModel.onContinueButtonClicked()
    }

    /**
     * Reads the current state once and copies its info items into an ArrayList to build the
     * intent.
     */
    private fun showBonusInfo() {
        viewModel.withState {
            startActivity(
                infoActivityBridge.createGeniusThemeIntent(
                    requireActivity(),
                    ArrayList(it.infoItems),
                )
            )
        }
    }

    private fun sendRequestToSwitchPlan() {
        viewModel.sendRequestToSwitchPlan()
    }

    /**
     * The selection is shown only through isSelected, and the ColorStateLists turn it into color.
     * Yearly views are selected when isYearly is true, and monthly views when it is false.
     */
    private fun onSelectionChanged(isYearly: Boolean, shouldShowBonusViews: Boolean) {
        with(binding) {
            /* isSelected is assigned the variable for convenience. When isSelected is true, the text for that element will be
             the selected color that is defined in the ColorStates list. If false, the gray color will be applied
             */
            yearlyCheck.isSelected = isYearly
            planTitleYearly.isSelected = isYearly
            planSubtitleYearly.isSelected = isYearly
            yearlyChip.isSelected = isYearly
            annualBonusText.isSelected = isYearly
            annualBonusNote.isSelected = isYearly
            monthlyCheck.isSelected = isYearly.not()
            planTitleMonthly.isSelected = isYearly.not()
            planSubtitleMonthly.isSelected = isYearly.not()
        }
        // When there are no bonus views, the animation is left as it is.
        if (!shouldShowBonusViews) return
        // On later renders, resumeAnimation continues the gold animation from its current
        // progress, and the gray animation is loaded paused.
        if (!initialLoad) {
            with(binding.yearlyLottieAnimation) {
                if (isYearly) {
                    setAnimation(R.raw.anim_savings_bonus_gold)
                    resumeAnimation()
                } else {
                    setAnimation(R.raw.anim_savings_bonus_gray)
                    pauseAnimation()
                }
            }
        } else {
            // The flag is cleared before branching, so this branch runs only once per view. For
            // yearly, playAnimation starts the gold animation from its start. For monthly, the
            // frame is set to 30 before the gray animation is loaded paused. For example, if the
            // first state has isYearly=false, the screen shows gray paused near frame 30, and a
            // later switch to yearly resumes gold.
            with(binding.yearlyLottieAnimation) {
                initialLoad = false
                if (isYearly) {
                    setAnimation(R.raw.anim_savings_bonus_gold)
                    playAnimation()
                } else {
                    frame = YEARLY_ANIM_START_FRAME
                    setAnimation(R.raw.anim_savings_bonus_gray)
                    pauseAnimation()
                }
            }
        }
    }
}
