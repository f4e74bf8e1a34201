/*
 * Shows the annual-plan pricing screen of the tour flow. It renders view state from its own view
 * model and passes continue clicks to the activity-scoped tour view model. The screen's view model
 * is built from an injected factory and the monthly price that the tour model holds at the moment
 * the screen model is first accessed. initializeViews starts the savings animation and wires the
 * button and toolbar. setObservables renders each state emission and starts any Intent the route
 * emitter sends.
 */
package com.galberia.feature.genius.onboarding.annualRequired

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AsGeniusAnnualPricingRequiredFragmentBinding
import com.galberia.feature.genius.databinding.AsGeniusAnnualPricingRequiredItemBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.attachElevators
import com.galberia.utils.extensions.shrinkDollarSignAndBold
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ASGeniusAnnualPricingRequiredFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    Hilt_ASGeniusAnnualPricingRequiredFragment(R.layout.as_genius_annual_pricing_required_fragment),
    TestableFragment {

    /**
     * Hilt fills this field. It is read only inside factoryProducer, so the lazy view model must
     * not be touched before injection.
     */
    @Inject
    lateinit var factory: ASGeniusAnnualPricingRequiredViewModel.Factory

    private val binding: AsGeniusAnnualPricingRequiredFragmentBinding by viewBinding(
        AsGeniusAnnualPricingRequiredFragmentBinding::bind
    )
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    // The store comes from the test owner when one is given, otherwise from this fragment
    private val viewModel: ASGeniusAnnualPricingRequiredViewModel by createViewModelLazy(
        ASGeniusAnnualPricingRequiredViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ASGeniusAnnualPricingRequiredViewModel.provideFactory(
                factory,
                activityViewModel.monthlyPriceSelected
            )
        }
    )

    private var initialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        initialLoad = true
        binding.yearlyLottieAnimation.apply {
            // When the listener's callback fires, the minimum frame is raised to
            // YEARLY_ANIM_START_FRAME, so any later playback starts from frame 30 instead of frame
            // 0.
            addAnimatorListener(SimpleAnimationListener({
                binding.yearlyLottieAnimation.setMinFrame(YEARLY_ANIM_START_FRAME)
            }))
            setAnimation(R.raw.anim_savings_bonus_gold)
            playAnimation()
        }

        binding.continueButton.setOnClickListener {
            onContinueButtonClicked()
        }

        // The toolbar belongs to the hosting activity's layout, so it is looked up there rather
        // than through this fragment's binding.
        val toolbar = requireActivity().findViewById<View>(R.id.genius_tour_toolbar)
        binding.scrollView.attachElevators(toolbar)
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            val context = context ?: return@observeViewState

            // Each block runs only when its field is non-null, so a null field leaves the text
            // from an earlier emission in place.
            state.monthlyPrice?.let { monthlyPrice ->
                binding.planSubtitleYearly.text = String.format(
                    Locale.US,
                    getString(R.string.yearly_plan_subtitle_format),
                    monthlyPrice.toDollar(2, false, true)
                )
            }

            state.savingsBonus?.let { bonusPrice ->
                binding.annualBonusText.text = bonusPrice.toDollar()
                    .applyStyle(context, 0, R.font.worksans_regular, 0, 1)
                    .shrinkDollarSignAndBold(context)

                TextViewCompat.setTextAppearance(
                    binding.annualBonusText,
                    R.style.pFont_black
                )
            }

            state.annualData?.let { data ->
                binding.annualBonusNote.text =
                    data.bonusProgramName ?: getString(R.string.bonus_today_all_caps)
                binding.title.text = data.title
                binding.annualBonusNote.text = data.bonusProgramName
                // The chip is shown only when monthsFree is non-null.
                binding.yearlyChip.isVisible = data.monthsFree != null
                binding.yearlyChip.text = data.monthsFree
                binding.planTitleYearly.text = data.frequencyTitle
                // This runs after the monthlyPrice block, so when both monthlyPrice and annualData
                // are present, frequencyDescription replaces the formatted monthly price.
                binding.planSubtitleYearly.text = data.frequencyDescription
                binding.continueButton.text = data.button

                // The list is cleared before rebuilding, so a repeated emission does not add a
                // second copy of every bullet.
                binding.list.removeAllViews()
                for (i in data.list.indices) {
                    val currentItem = data.list[i]
                    val itemBinding = AsGeniusAnnualPricingRequiredItemBinding.inflate(layoutInflater)
                    itemBinding.infoBullet.setItemCheckmark()
                    itemBinding.infoItem.text = currentItem
                    binding.list.addView(itemBinding.root)
                }

                // A null or empty name hides the bonus amount and note and shows the text image.
                // For example, a bonusProgramName of null gives noBonusName true, which hides
                // annualBonusText and shows yearlyGeniusTextImage.
                val noBonusName = data.bonusProgramName.isNullOrEmpty()
                binding.annualBonusText.isVisible = !noBonusName
                binding.annualBonusNote.isVisible =  !noBonusName
                binding.yearlyGeniusTextImage.isGone = !noBonusName
            }
        }

        // The emitter is bound to the view lifecycle, so each Intent starts an activity only while
        // this fragment's view exists.
        LiveEvent(
            viewModel.routeToIntentEmitter,
            viewLifecycleOwner,
            EventSource.EventObserver<Intent> { intent ->
                startActivity(intent)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.help_menu_genius, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the help click, and every other item falls through to the
            // default handling.
            R.id.help -> {
                viewModel.showBonusInfo(requireContext())
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Navigation after continue belongs to the shared tour view model, not to this screen.
     */
    private fun onContinueButtonClicked() {
        activityViewModel.onContinueClick()
    }

    private fun TextView.setItemCheckmark() {
        // Builds the bullet text from the check font icon, styled with ai_black_16.
        text = "".appendAI(requireContext(), FontIconManager.FontIcon.A_CHECK, R.style.ai_black_16)
    }

    companion object {
        /**
         * Passes no test owner, so the view model lives in this fragment's own store.
         */
        fun newInstance() =
            ASGeniusAnnualPricingRequiredFragment()

        private const val YEARLY_ANIM_START_FRAME = 30
    }
}
