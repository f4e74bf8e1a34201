/*
 * A plan picker with two cards, annual and monthly, and a continue button. The selection is held
 * in a fragment-scoped view model seeded from the activity-scoped tour view model. The fragment
 * observes that selection and restyles the cards by toggling isSelected on views that use
 * state-based color selectors. It also switches the savings animation and writes the choice back
 * to the tour view model. In onResume, clicks from the cards and the button are merged into one
 * throttled stream, and continuing with the monthly plan shows a confirmation alert first.
 */
package com.galberia.feature.genius.onboarding.geniusAnnualMonthly

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASGeniusAnnualMonthlyFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
internal class ASGeniusAnnualMonthlyFragment : Hilt_ASGeniusAnnualMonthlyFragment() {

  private lateinit var binding: ASGeniusAnnualMonthlyFragmentBinding

  @Inject
  lateinit var infoActivityBridge: InfoActivityBridge

  @Inject
  lateinit var profileRepository: ProfileRepository

  /**
   * The factory runs lazily on first access, which is the binding assignment in onCreateView, and
   * copies the tour's current yearlySelected, so this screen opens showing whatever plan the tour
   * already holds.
   */
  private val viewModel by viewModels<ASGeniusAnnualMonthlyViewModel> {
    BaseAndroidViewModelFactory(
      requireActivity().application
    ) {
      ASGeniusAnnualMonthlyViewModel(
        application = requireActivity().application,
        isYearlySelected = activityViewModel.yearlySelected
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // This is reset for every new view, so the first selection callback after view creation takes
    // the initial branch of onSelectionChanged again.
    initialLoad = true
    binding = ASGeniusAnnualMonthlyFragmentBinding.inflate(inflater, container, false)
    // A missing profile counts as zero months, so the yearly chip is shown only when the active
    // local profile reports a positive number of free months.
    val monthsFree =
      (profileRepository.getSingleActiveProfileLocal()?.getMonthsFree() ?: 0) > 0
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.monthlyPrice = activityViewModel.monthlyPriceSelected
    binding.savingsBonus = activityViewModel.savingsBonus

    // Each start clamps the lowest playable frame to YEARLY_ANIM_START_FRAME, so later plays and
    // resumes begin at frame 30 instead of 0.
    binding.yearlyLottieAnimation.addAnimatorListener(SimpleAnimationListener(onStart = {
      binding.yearlyLottieAnimation.setMinFrame(YEARLY_ANIM_START_FRAME)
    }))

    // Each selector maps the selected state to the gold color and the unselected state to gray, so
    // onSelectionChanged only has to flip isSelected for these views to recolor.
    binding.planTitleYearly.setTextColor(grayDarkGoldSelector)
    binding.planTitleMonthly.setTextColor(grayDarkGoldSelector)
    binding.yearlyChip.isVisible = monthsFree
    binding.yearlyChip.backgroundTintList = grayDarkGoldSelector
    binding.planSubtitleYearly.setTextColor(grayDarkGoldSelector)
    binding.monthlyPlanSubtitle.setTextColor(grayDarkGoldSelector)
    binding.annualBonusText.text =
      activityViewModel.savingsBonus.toDollar()
        .applyStyle(
          requireContext(),
          Typeface.NORMAL,
          R.font.worksans_regular,
          0,
          1
        ).shrinkDollarSignAndBold(requireContext())
    // A text appearance can carry its own text color, so the gray/black selector is set after it;
    // swapping these lines could leave the bonus text with the style's fixed color.
    @Suppress("DEPRECATION")
    TextViewCompat.setTextAppearance(binding.annualBonusText, R.style.pFont_black)
    binding.annualBonusText.setTextColor(grayBlackSelector)
    binding.annualBonusNote.setTextColor(grayDarkGoldSelector)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The first emission arrives while initialLoad is still true, so the animation is placed in
    // its starting state rather than resumed.
    viewModel.yearlySelected.observe(viewLifecycleOwner) {
      onSelectionChanged(it)
    }
  }

  override fun onResume() {
    super.onResume()

    // The case-insensitive replace swaps the bonus placeholder string inside the server
    // explanation for the formatted savings bonus; the note falls back to a local string when no
    // program name is given.
    observeLiveData(viewModel.annualData) { resources ->
      binding.subTitle.text = resources!!.explanation.replace(
        oldValue = getString(R.string.genius_plan_replace_bonus_with_dollar),
        newValue = activityViewModel.savingsBonus.toDollar(2, false, true),
        ignoreCase = true
      )
      binding.annualBonusNote.text = resources.bonusProgramName ?: getString(R.string.bonus_today_all_caps)
    }

    // Each view's clicks are mapped to its id; the mapped streams are merged and throttled below
    val clicks: MutableList<Observable<Int>> = arrayOf<View>(
      binding.annualPlanCard,
      binding.monthlyPlanCard,
      binding.continueButton
    ).map {
      it.clicks().map { _ -> it.id }.also { clickObservable ->
        clickObservable.observeOn(AndroidSchedulers.mainThread()).autoDispose(this)
          .subscribe()
      }
    }.toMutableList()

    // throttleFirst lets the first click through and drops the rest for 250 ms, e.g. taps at 0,
    // 100 and 300 ms deliver 0 and 300. Because this subscription is made in onResume, AutoDispose
    // ends it at onPause, so resuming does not stack subscribers.
    Observable.merge(clicks)
      .throttleFirst(250, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(this)
      .subscribe {
        with(binding) {
          when (it) {
            annualPlanCard.id -> this@ASGeniusAnnualMonthlyFragment.viewModel.annualClicked()
            monthlyPlanCard.id -> this@ASGeniusAnnualMonthlyFragment.viewModel.monthlyClicked()
            continueButton.id -> {
              // Continuing with the yearly plan proceeds at once, while the monthly plan must go
              // through the alert, whose confirm path calls the same onContinueClick.
              if (activityViewModel.yearlySelected) activityViewModel.onContinueClick()
              else showMonthlySelectedAlert()
            }
          }
        }
      }

    // Subscribing sets click listeners, which makes both cards clickable, so the selected card is
    // made non-clickable again here.
    binding.annualPlanCard.isClickable = activityViewModel.yearlySelected.not()
    binding.monthlyPlanCard.isClickable = activityViewModel.yearlySelected
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.help_menu_genius, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.help -> {
        // If infoResources is not an ArrayList of InfoItem, the elvis returns true, so the help
        // item is consumed without opening anything.
        startActivity(
          infoActivityBridge.createGeniusThemeIntent(
            requireActivity(),
            viewModel.infoResources as? ArrayList<InfoItem> ?: return true,
            isFromSignup = activityViewModel.tourSource == ASGeniusTourSource.SIGNUP
          )
        )
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * Called for every yearlySelected change; the clickable flags keep the already selected card
   * from re-firing its own click.
   */
  private fun onSelectionChanged(isYearly: Boolean) {
    binding.yearlyCheck.isSelected = isYearly
    binding.planTitleYearly.isSelected = isYearly
    binding.planSubtitleYearly.isSelected = isYearly
    binding.yearlyChip.isSelected = isYearly
    binding.annualBonusText.isSelected = isYearly
    binding.annualBonusNote.isSelected = isYearly
    binding.annualPlanCard.isClickable = isYearly.not()
    binding.monthlyCheck.isSelected = isYearly.not()
    binding.planTitleMonthly.isSelected = isYearly.not()
    binding.monthlyPlanSubtitle.isSelected = isYearly.not()
    binding.monthlyPlanCard.isClickable = isYearly
    // After the first call, switching to yearly resumes the gold animation from where it paused,
    // and switching to monthly shows gray paused.
    if (!initialLoad) {
      binding.yearlyLottieAnimation.apply {
        if (isYearly) {
          setAnimation(R.raw.anim_savings_bonus_gold)
          resumeAnimation()
        } else {
          setAnimation(R.raw.anim_savings_bonus_gray)
          pauseAnimation()
        }
      }
    } else {
      initialLoad = false
      binding.yearlyLottieAnimation.apply {
        if (isYearly) {
          setAnimation(R.raw.anim_savings_bonus_gold)
          playAnimation()
        } else {
          // On first load with monthly, the frame is set to 30 before loading gray, so the paused
          // gray art matches where the gold playback would start.
          frame = YEARLY_ANIM_START_FRAME
          setAnimation(R.raw.anim_savings_bonus_gray)
          pauseAnimation()
        }
      }
    }
    // Writing back to the tour view model keeps the continue check and the onResume clickability
    // in step with this screen's choice.
    activityViewModel.onYearlyChanged(isYearly)
  }

  private fun showMonthlySelectedAlert() {
    // When these resources are null, no alert is built, so tapping continue with monthly selected
    // does nothing.
    viewModel.monthlySelectedResources?.let {
      AlertDialog.builder()
        .title(StringSource.Raw(it.title))
        .body((StringSource.Raw(it.body)))
        .mainButton(StringSource.Res(R.string.not_now))
        .warning()
        .cancelButtonDefault()
        .onConfirm { dialog ->
          dialog.dismissDialog()
          activityViewModel.onContinueClick()
        }
        .build()
        .showDismissible(parentFragmentManager)
    }
  }

  /**
   * This is shared with the activity's other tour screens. It is read by the view model factory
   * only when that factory runs, so declaring it below the factory is fine.
   */
  private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

  /**
   * This is lazy because it needs a context, and it is first read in onCreateView, after the
   * fragment is attached.
   */
  @Suppress("DEPRECATION")
  private val grayDarkGoldSelector by lazy {
    ColorStateList(
      arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
      ),
      intArrayOf(
        ContextCompat.getColor(requireContext(), R.color.primaryGenius),
        ContextCompat.getColor(requireContext(), R.color.genius_gray_color)
      )
    )
  }

  /**
   * Same selector shape as above, but with black for the selected state, used only for the bonus
   * amount text.
   */
  @Suppress("DEPRECATION")
  private val grayBlackSelector by lazy {
    ColorStateList(
      arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
      ),
      intArrayOf(
        ContextCompat.getColor(requireContext(), R.color.black),
        ContextCompat.getColor(requireContext(), R.color.genius_gray_color)
      )
    )
  }

  companion object {

    /**
     * This frame is shared by the start listener's minimum frame and the first-load monthly pose.
     */
    private const val YEARLY_ANIM_START_FRAME = 30

    fun newInstance(): ASGeniusAnnualMonthlyFragment {
      return ASGeniusAnnualMonthlyFragment()
    }
  }

  /**
   * True until the first onSelectionChanged after each onCreateView.
   */
  private var initialLoad = true
}
