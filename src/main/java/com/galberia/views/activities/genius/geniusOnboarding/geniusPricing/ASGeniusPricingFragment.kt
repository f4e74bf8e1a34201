/*
 * Lets the user pick a monthly price in the genius onboarding tour, using either a whole-number
 * picker or a slider, and switch between the two. Each price change is written both to this
 * fragment's view model and to the shared tour view model through setMonthlyPriceSelected.
 * Continue with a price of zero, or the skip menu item, opens a denial dialog whose confirm ends
 * the activity. Otherwise continue advances the tour. Toggle events from both widgets are
 * subscribed to in onResume, and view-model state is reset in onDestroyView unless the tour
 * reports a step before pricing.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusPricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import autodispose2.AutoDispose

import com.galberia.R
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.ASGeniusPricingFragmentBinding
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.info.InfoActivity
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.api.StringSource
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ASGeniusPricingFragment : Hilt_ASGeniusPricingFragment() {
    /**
     * The factory lambda runs on first access of viewModel and reads isFromSignup from the
     * activity-scoped tour view model, so it needs an attached activity at that point.
     */
    private val viewModel: ASGeniusPricingViewModel by viewModels {
        BaseAndroidViewModelFactory(requireActivity().application) {
            ASGeniusPricingViewModel(
                requireActivity().application,
                activityViewModel.isFromSignup
            )
        }
    }

    internal val activityViewModel by activityViewModels<ASGeniusTourViewModel>()
    lateinit var binding: ASGeniusPricingFragmentBinding
    /**
     * True while the whole-number picker is the active input and false while the slider is. It is
     * seeded from viewModel.showSlider and flipped only inside the fade-out callbacks.
     */
    internal var wholeNumbersActive = true

    companion object {
        fun newInstance() = ASGeniusPricingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        activityViewModel.showToolbar(true)
        binding = ASGeniusPricingFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ASGeniusPricingFragment.viewModel
            lifecycleOwner = this@ASGeniusPricingFragment
        }

        wholeNumbersActive = !viewModel.showSlider
        binding.whole.apply {
            setSubtextColor(ContextCompat.getColor(requireContext(),R.color.primaryGray))
            setPriceBorderColor(ContextCompat.getColor(requireContext(),R.color.clear))
            setSelectedGradient(
                ContextCompat.getColor(requireContext(),R.color.lightGold),
                ContextCompat.getColor(requireContext(),R.color.darkGold)
            )
        }
        binding.slider.setSliderTextColor(ContextCompat.getColor(requireContext(),R.color.goldDark))

        binding.continueButton.setOnClickListener {
            viewModel.showSlider = !wholeNumbersActive
            val selectedPrice =
                if (wholeNumbersActive) binding.whole.selectedPrice else binding.slider.selectedPrice
            viewModel.selectedPrice = selectedPrice
            activityViewModel.setMonthlyPriceSelected(selectedPrice)

            // A zero price counts as declining, so the denial dialog is shown instead of
            // continuing.
            if (selectedPrice == 0f) {
                showGeniusDenialAlert()
            } else {
                activityViewModel.onContinueClick()
            }
        }

        // Only the slider streams live values here. The whole picker's value is read only on
        // continue or on a toggle.
        observeLiveData(binding.slider.liveSelectedPrice) {
            viewModel.selectedPrice = it
            activityViewModel.setMonthlyPriceSelected(it)
        }
        // Visibility is set explicitly only when a price was already stored. Otherwise the
        // layout's own visibility is kept.
        viewModel.selectedPrice?.let {
            if (wholeNumbersActive) {
                binding.slider.visibility = View.INVISIBLE
                binding.whole.visibility = View.VISIBLE
            } else {
                binding.whole.visibility = View.INVISIBLE
                binding.slider.visibility = View.VISIBLE
            }
        }
        // The pricing note opens the info screen only in the skip-menu case. The help menu item
        // covers it otherwise.
        if (viewModel.canShowSkipMenuItem()) {
            binding.pricingNote.setOnClickListener {
                openInfoActivity()
            }
        }

       return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the stored price back into the whole picker once the view exists. The slider is
        // not restored here.
        viewModel.selectedPrice?.let {
            binding.whole.selectedPrice = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When the tour view model reports a step before pricing, the stored selection is left
        // untouched. Otherwise defaults are restored and the resulting price is republished to the
        // tour.
        if (activityViewModel.isFragmentBefore(ASGeniusTourViewModel.TourFragment.PRICING)) return
        viewModel.resetToDefaults()
        viewModel.selectedPrice?.let {
            activityViewModel.setMonthlyPriceSelected(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu shows either a skip item or a genius help item, chosen by the same view-model
        // check used for the pricing note.
        val menuRes = if (viewModel.canShowSkipMenuItem()){
            R.menu.skip_menu
        } else {
            R.menu.help_menu_genius
        }

        inflater.inflate(menuRes,menu)
        menu.changeItemTextColor(R.id.skip, ContextCompat.getColor(requireContext(),R.color.primaryGray))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.help -> {
                openInfoActivity()
                true
            }
            R.id.skip -> {
                showGeniusDenialAlert()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both widgets emit a toggle request. throttleFirst keeps the first event and drops others
        // within 500 ms, so a second tap 300 ms after the first is ignored. AutoDispose ends the
        // subscription at the matching lifecycle event, and a new one is made on each resume.
        Observable.merge(binding.slider.observable, binding.whole.observable)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                if (wholeNumbersActive) {
                    val currentPriceSelected = binding.whole.selectedPrice
                    // The mode flag flips only after the fade-out finishes. The price is copied to
                    // the slider and published immediately below, before the animation ends.
                    binding.whole.fadeOut {
                        binding.slider.visibility = View.VISIBLE
                        binding.slider.fadeIn()
                        wholeNumbersActive = false
                        binding.whole.visibility = View.INVISIBLE
                    }
                    binding.slider.setSelectedPriceForGenius(currentPriceSelected)
                    viewModel.selectedPrice = currentPriceSelected
                    activityViewModel.setMonthlyPriceSelected(currentPriceSelected)
                } else {
                    val currentPriceSelected = binding.slider.selectedPrice
                    binding.slider.fadeOut {
                        binding.whole.visibility = View.VISIBLE
                        binding.whole.fadeIn()
                        wholeNumbersActive = true
                        binding.slider.visibility = View.INVISIBLE
                    }
                    binding.whole.selectedPrice = currentPriceSelected
                    viewModel.selectedPrice = currentPriceSelected
                    activityViewModel.setMonthlyPriceSelected(currentPriceSelected)
                }
            }

    }

    private fun showGeniusDenialAlert() {
        // The dialog appears only when the view model provides denial resources. With null, the
        // click does nothing.
        viewModel.geniusDenialResources?.let { dialogResources ->
            AlertDialog.builder()
                .title(StringSource.Raw(dialogResources.title))
                .body(StringSource.Raw(dialogResources.body))
                .mainButton(StringSource.Res(R.string.skip_genius))
                .warning()
                .cancelButton(StringSource.Res(R.string.go_back))
                .onConfirm {
                    it.dismissDialog()
                    // Result code 200 is set before finishing so the launching screen can tell the
                    // user skipped.
                    activity?.setResult(200)
                    activity?.finish()
                }
                .build()
                .showDismissible(parentFragmentManager)
        }

    }

    private fun openInfoActivity() {
        // The cast yields an empty list when infoResources is null or not an ArrayList, so the
        // info screen always receives a list.
        InfoActivity.launchWithGeniusTheme(
            requireActivity(),
            viewModel.infoResources as? ArrayList<InfoItem> ?: arrayListOf(),
            isFromSignup = activityViewModel.isFromSignup
        )
    }

}
