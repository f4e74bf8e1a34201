/*
 * Lets the user pick a tip amount with one of two pickers, a row of whole-number prices (`whole`)
 * or a `slider`, and fades between them. View-model state supplies the texts, the slider range,
 * the suggested tips and the default tip. The visible picker is tracked in `wholeNumbersActive`
 * and mirrored into `viewModel.showSlider`, so a recreated view shows the same one. The chosen
 * price goes into `viewModel.selectedPrice` on each swap and slider change, and the button also
 * passes it to `selectedTip`. The Rx subscription that drives swaps exists only between `onResume`
 * and `onPause`.
 */
package com.galberia.feature.instant.presentation.tip.splash

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.instant.databinding.SplashTipAmountFragmentBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SplashTipAmountFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_SplashTipAmountFragment(R.layout.splash_tip_amount_fragment) {

    /**
     * If the fragment is a `TestableFragment` with a non-null `testVMStoreOwner`, the store and
     * factory come from that owner. Otherwise they come from the fragment itself. If the owner has
     * no default factory, the fragment's default factory is used.
     */
    private val viewModel: SplashTipAmountViewModel by run {
        val fragment: Fragment = this
        // a testable fragment may supply its own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            SplashTipAmountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val binding: SplashTipAmountFragmentBinding by viewBinding(SplashTipAmountFragmentBinding::bind)
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private var disposable: Disposable? = null

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * True while the whole-number picker is the visible one. It flips only in the fade-out end
     * callbacks, so during an animation it still names the outgoing picker.
     */
    private var wholeNumbersActive = true

    override fun initializeViews(savedInstanceState: Bundle?) {
        // This empty callback, enabled and bound to the fragment's lifecycle, swallows system back
        // presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { }

        binding.button.setOnClickListener {
            // Records which picker is on screen before its price is read, so the view model keeps
            // both together.
            viewModel.showSlider = !wholeNumbersActive
            val selectedPrice = if (wholeNumbersActive) {
                binding.whole.getSelectedPrice()
            } else {
                binding.slider.getSelectedPrice()
            }
            viewModel.selectedPrice = selectedPrice
            viewModel.selectedTip(selectedPrice)
        }

        // Restores the picker choice from the view model, so a recreated view starts on the same
        // picker.
        wholeNumbersActive = !viewModel.showSlider

        // Visibility is set here only after a price has been selected; before that the layout's
        // own visibility stands.
        viewModel.selectedPrice?.let {
            if (wholeNumbersActive) {
                binding.slider.visibility = View.INVISIBLE
                binding.whole.visibility = View.VISIBLE
            } else {
                binding.whole.visibility = View.INVISIBLE
                binding.slider.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads state once per view creation to set up both pickers with the same default tip.
        viewModel.withState {
            binding.slider.setRange(it.sliderValues)
            binding.slider.setDefaultPriceForTip(it.defaultTip)

            binding.whole.setPrices(it.suggestedTips)
            binding.whole.setDefaultPrice(it.defaultTip)
        }

        binding.disclaimer.setOnDebouncedClickListener {
            viewModel.withState {
                // The info items are copied into an `ArrayList` for the intent that opens the info
                // screen.
                startActivity(infoActivityBridge.createIntent(requireActivity(), ArrayList(it.infoItems)))
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            binding.pricingNote.setText(it.priceNote)

            binding.disclaimer.text = it.disclaimer.getString(requireContext()).appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_INFO_CIRCLE,
                textAppearanceStyle = R.style.ai_cap_16,
                numberOfSpace = 1
            )

            binding.button.setText(it.button)
        }

        LiveEvent(viewModel.isLoading(), viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }

        // Every slider change is stored as an `Int`, so the view model holds the latest value even
        // if the button is never pressed.
        observeLiveData(binding.slider.liveSelectedPrice) {
            viewModel.selectedPrice = it.toInt()
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // handles the slider/whole number fading in/out
        disposable = Observable.merge(
            binding.slider.observable,
            binding.whole.observable
        )
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The price is read from the outgoing picker and set on the incoming one right
                // away, before the fade ends, so the selection carries over. The flag flips only
                // when the fade-out finishes.
                val selectedPrice = if (wholeNumbersActive) {
                    val temp = binding.whole.getSelectedPrice()
                    binding.whole.fadeOut {
                        binding.slider.visibility = View.VISIBLE
                        binding.slider.fadeIn()
                        wholeNumbersActive = false
                        binding.whole.visibility = View.INVISIBLE
                    }
                    binding.slider.setSelectedPriceForTip(temp)
                    temp
                } else {
                    val temp = binding.slider.getSelectedPrice()
                    binding.slider.fadeOut {
                        binding.whole.visibility = View.VISIBLE
                        binding.whole.fadeIn()
                        wholeNumbersActive = true
                        binding.slider.visibility = View.INVISIBLE
                    }
                    binding.whole.setSelectedPrice(temp)
                    temp
                }

                viewModel.selectedPrice = selectedPrice
            }
    }

    override fun onNavigateUp() {
        // close the activity only if pressing back on the root fragment
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposed here so the next `onResume` does not add a second subscription beside the old
        // one.
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
