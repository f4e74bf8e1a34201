/*
 * Lets the user pick a tip with either a whole-number picker (`whole`) or a `slider`, shows one at
 * a time, and hands the chosen amount to `AINTipViewModel`. The view model's state sets up both
 * pickers in `onViewCreated`, and its view state fills the texts. Its loading events drive the
 * progress dialog. A merged stream from both pickers swaps the visible picker and copies the price
 * across; it is subscribed in `onResume` and disposed in `onPause`. `wholeNumbersActive` is the
 * shared mode flag and is kept as the inverse of `viewModel.showSlider`.
 */
package com.galberia.feature.instant.presentation.advance.tip

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinTipFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AINTipFragment @JvmOverloads constructor(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINTipFragment(R.layout.ain_tip_fragment) {

  private val binding by viewBinding(AinTipFragmentBinding::bind)

  // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself owns the view model.
  private val viewModel: AINTipViewModel by run {
    val fragment: Fragment = this
    // A null `testVMStoreOwner` falls back to the fragment itself.
    val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
      { fragment.testVMStoreOwner ?: fragment }
    } else {
      { fragment }
    }
    // The factory comes from the chosen owner when it offers a default one, otherwise from the
    // fragment.
    fragment.createViewModelLazy(
      AINTipViewModel::class,
      { ownerProducer().viewModelStore },
      factoryProducer = {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
      }
    )
  }

  /**
   * Held from `onResume` to `onPause` so each resume starts one fresh subscription.
   */
  private var disposable: Disposable? = null

  private val progressDialog by progressDialogs()

  /**
   * True while the whole-number picker is the active mode; the swap flips it only inside the fade
   * callbacks.
   */
  internal var wholeNumbersActive = true

  override fun initializeViews(savedInstanceState: Bundle?) {
    binding.button.setOnClickListener {
      // Stores the inverse so the mode lives in the view model; with whole numbers active,
      // `showSlider` becomes false.
      viewModel.showSlider = wholeNumbersActive.not()
      val tipValue = when {
        wholeNumbersActive -> binding.whole.getSelectedPrice()
        else -> binding.slider.getSelectedPrice()
      }
      viewModel.selectedPrice = tipValue
      viewModel.selectedTip(tipValue)
    }
    // Restores the mode from the view model.
    wholeNumbersActive = !viewModel.showSlider
    // Visibility is forced only when a price was already chosen; otherwise the layout's own
    // visibility stands.
    viewModel.selectedPrice?.let {
      if (wholeNumbersActive) {
        binding.slider.isInvisible = true
        binding.whole.isVisible = true
      } else {
        binding.whole.isInvisible = true
        binding.slider.isVisible = true
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both pickers get the same amount, tip type and default, so switching keeps them consistent.
    viewModel.withState {
      binding.slider.apply {
        setAdvanceAmount(it.advanceAmount)
        setTipType(it.tipType)
        setRange(it.sliderValues)
        setDefaultPriceForTip(it.defaultTip)
      }

      binding.whole.apply {
        setAdvanceAmount(it.advanceAmount)
        setTipType(it.tipType)
        setPrices(it.suggestedTips)
        setDefaultPrice(it.defaultTip)
      }
    }
  }

  override fun setObservables() {
    observeViewState(viewModel) {
      binding.title.setText(it.title)
      binding.body.setText(it.body)
      binding.pricingNote.setText(it.priceNote)
      binding.disclaimer.setText(it.disclaimer)
      binding.button.setText(it.button)
    }

    LiveEvent(viewModel.isLoading(), viewLifecycleOwner, EventSource.EventObserver {
      progressDialog?.showOrDismissSafely(this, it)
    })

    // Slider changes reach the view model directly as Int; whole-picker changes reach it only
    // through the `onResume` stream.
    observeLiveData(binding.slider.liveSelectedPrice) {
      viewModel.selectedPrice = it.toInt()
    }
  }

  override fun onResume() {
    super.onResume()
    // `throttleFirst` passes the first event in each 500 ms window: events at 0, 200 and 600 ms
    // let 0 and 600 through.
    disposable = Observable.merge(binding.slider.observable, binding.whole.observable)
      .throttleFirst(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // Reads the active picker's price and copies it to the other picker at once. The flag
        // flips only in the fade callback, so events arriving before then still see the old mode.
        val selectedPrice = if (wholeNumbersActive) {
          binding.whole.getSelectedPrice().also {
            binding.whole.fadeOut {
              binding.slider.apply {
                isVisible = true
                fadeIn()
              }
              wholeNumbersActive = false
              binding.whole.isInvisible = true
            }
            binding.slider.setSelectedPriceForTip(it)
          }
        } else {
          binding.slider.getSelectedPrice().also {
            binding.slider.fadeOut {
              binding.whole.apply {
                isVisible = true
                fadeIn()
              }
              wholeNumbersActive = true
              binding.slider.isInvisible = true
            }
            binding.whole.setSelectedPrice(it)
          }
        }
        // This is the price from the picker that was active before the swap.
        viewModel.selectedPrice = selectedPrice
      }
  }

  override fun onPause() {
    super.onPause()
    // Skips a subscription that is already disposed.
    disposable?.takeIf {
      it.isDisposed.not()
    }?.dispose()
  }

  override fun onNavigateUp() {
    // Finishes the activity when there is nothing to pop.
    if (findNavController().popBackStack()) return
    activity?.finish()
  }
}
