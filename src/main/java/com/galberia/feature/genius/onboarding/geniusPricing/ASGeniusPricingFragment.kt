/*
 * Lets the user choose a monthly price in an onboarding tour, switching between a whole-number
 * picker and a slider. The fragment builds its own view model from the activity's tourSource and
 * copies every chosen price into the shared activity view model's monthlyPriceSelected. Prices
 * arrive from the slider's LiveData, from a merged Rx stream of both pickers while resumed, and
 * from the continue button. A zero price opens a denial alert instead of advancing. The
 * wholeNumbersActive flag tracks the visible picker and is saved to viewModel.showSlider on
 * continue, so the mode can be restored when the view is rebuilt.
 */
package com.galberia.feature.genius.onboarding.geniusPricing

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
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASGeniusPricingFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.common.BaseAndroidViewModelFactory
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ASGeniusPricingFragment : Hilt_ASGeniusPricingFragment() {

    /**
     * Scoped to the host activity, so this instance is shared across the tour rather than owned by
     * this fragment.
     */
    private val activityViewModel by activityViewModels<ASGeniusTourViewModel>()
    /**
     * The factory reads activityViewModel.tourSource and calls requireActivity, so this lazy must
     * first be touched after the fragment is attached.
     */
    private val viewModel by viewModels<ASGeniusPricingViewModel> {
        BaseAndroidViewModelFactory(requireActivity().application) {
            ASGeniusPricingViewModel(requireActivity().application, activityViewModel.tourSource)
        }
    }
    /**
     * Assigned only in onCreateView; any lifecycle method that reads it earlier would throw.
     */
    private lateinit var binding: ASGeniusPricingFragmentBinding
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * True while the whole-number picker is active. The toggle in onResume flips it only after the
     * fade-out finishes.
     */
    private var wholeNumbersActive: Boolean = true

    companion object {
        fun newInstance() = ASGeniusPricingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are not invoked.
        setHasOptionsMenu(true)
        activityViewModel.showToolbar(true)

        binding = ASGeniusPricingFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ASGeniusPricingFragment.viewModel
            lifecycleOwner = this@ASGeniusPricingFragment
        }

        // Start with whole numbers unless the slider was showing
        wholeNumbersActive = !viewModel.showSlider

        binding.whole.setSubtextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
        binding.whole.setPriceBorderColor(ContextCompat.getColor(requireContext(), R.color.clear))
        binding.whole.setSelectedGradient(
            ContextCompat.getColor(
                requireContext(),
                R.color.lightGold
            ),
            ContextCompat.getColor(requireContext(), R.color.darkGold)
        )

        binding.slider.setSliderTextColor(ContextCompat.getColor(requireContext(), R.color.goldDark))

        binding.continueButton.setOnClickListener {
            // Storing the mode here is what the wholeNumbersActive initialisation above relies on
            // when the view is recreated.
            viewModel.showSlider = !wholeNumbersActive
            val selectedPrice =
                if (wholeNumbersActive) binding.whole.getSelectedPrice() else binding.slider.selectedPrice
            viewModel.selectedPrice = selectedPrice
            activityViewModel.monthlyPriceSelected = selectedPrice
            // An exact float match, so only a price of exactly 0 shows the alert; for example, 0.5
            // continues the tour.
            if (selectedPrice == 0f) {
                showGeniusDenialAlert()
            } else {
                activityViewModel.onContinueClick()
            }
        }
        observeLiveData(binding.slider.liveSelectedPrice) { priceDouble ->
            // Grab whatever the Slider is set to so that we can check for Free if we need to
            viewModel.selectedPrice = priceDouble
            activityViewModel.monthlyPriceSelected = priceDouble
        }

        // When a price is already selected, show the picker for the current mode
        viewModel.selectedPrice?.let {
            // Runs only when a price already exists; if selectedPrice is null, both pickers keep
            // their layout visibility.
            if (wholeNumbersActive) {
                binding.slider.visibility = View.INVISIBLE
                binding.whole.visibility = View.VISIBLE
            } else {
                binding.whole.visibility = View.INVISIBLE
                binding.slider.visibility = View.VISIBLE
            }
        }
        // The pricing note gets a click action only when the skip item is shown; otherwise,
        // tapping it does nothing.
        if (viewModel.canShowSkipMenuItem()) {
            binding.pricingNote.setOnClickListener {
                openInfoActivity()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores only the whole-number picker here, after the binding exists; the slider is not
        // given the saved price in this method.
        viewModel.selectedPrice?.let {
            binding.whole.setSelectedPrice(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When isFragmentBefore(PRICING) is false, the view model resets and the shared price
        // takes the reset value. The elvis return leaves the shared price unchanged if that value
        // is null.
        if (!activityViewModel.isFragmentBefore(ASGeniusTourViewModel.TourFragment.PRICING)) {
            viewModel.resetToDefaults()
            activityViewModel.monthlyPriceSelected = viewModel.selectedPrice ?: return
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (viewModel.canShowSkipMenuItem()) {
            inflater.inflate(R.menu.skip_menu, menu)
        } else {
            inflater.inflate(R.menu.help_menu_genius, menu)
        }
        // Applied whichever menu was inflated.
        menu.changeItemTextColor(R.id.skip, ContextCompat.getColor(requireContext(), R.color.primaryGray))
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
        // Subscribing in onResume with autoDispose(this) disposes at the matching onPause, so each
        // resume holds one subscription. throttleFirst keeps the first event in each 500 ms
        // window: taps at 0 ms and 300 ms cause a single toggle.
        Observable.merge(binding.slider.observable, binding.whole.observable)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this).subscribe {
                // Any emission from either picker toggles the mode. The outgoing picker's price is
                // copied into the incoming one, so a whole-number value of 5 sets the slider to 5.
                val price: Float
                if (wholeNumbersActive) {
                    price = binding.whole.getSelectedPrice()
                    binding.whole.fadeOut {
                        binding.slider.visibility = View.VISIBLE
                        binding.slider.fadeIn()
                        // Because the flag changes inside the fade callback, a continue tap during
                        // the fade still reads the outgoing picker.
                        wholeNumbersActive = false
                        binding.whole.visibility = View.INVISIBLE
                    }
                    binding.slider.setSelectedPriceForGenius(price)
                } else {
                    price = binding.slider.selectedPrice
                    binding.slider.fadeOut {
                        binding.whole.visibility = View.VISIBLE
                        binding.whole.fadeIn()
                        wholeNumbersActive = true
                        binding.slider.visibility = View.INVISIBLE
                    }
                    binding.whole.setSelectedPrice(price)
                }
                // Both view models get the price at once, before the fade animation finishes.
                viewModel.selectedPrice = price
                activityViewModel.monthlyPriceSelected = price
            }
    }

    private fun showGeniusDenialAlert() {
        // Nothing is shown when geniusDenialResources is null.
        viewModel.geniusDenialResources?.run {
            val dialog = AlertDialog.builder()
                .title(StringSource.Raw(title))
                .body(StringSource.Raw(body))
                .mainButton(StringSource.Res(R.string.skip_genius))
                .warning()
                .cancelButton(StringSource.Res(R.string.go_back))
                .onConfirm {
                    it.dismissDialog()
                    // Confirming ends the tour with result code 200, and cancel only dismisses the
                    // dialog.
                    activity?.setResult(200)
                    activity?.finish()
                }
                .build()
            dialog.showDismissible(parentFragmentManager)
        }
    }

    private fun openInfoActivity() {
        // If infoResources is not an ArrayList, including when it is null, an empty list is passed
        // instead.
        startActivity(
            infoActivityBridge.createGeniusThemeIntent(
                requireActivity(),
                viewModel.infoResources as? ArrayList<InfoItem> ?: arrayListOf(),
                isFromSignup = activityViewModel.tourSource == ASGeniusTourSource.SIGNUP
            )
        )
    }
}
