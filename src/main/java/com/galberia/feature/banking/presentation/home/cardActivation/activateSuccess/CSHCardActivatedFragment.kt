/*
 * Shows the card-activated closing screen. It passes a blue check-burst Lottie animation to
 * ClosingFragment, wrapped with left(), and gets its CSHCardActivatedViewModel lazily. The
 * view-model store and the factory come from the same owner lambda, so a test owner replaces both
 * together.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHCardActivatedFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
  LottieResource(R.raw.anim_check_burst_blue).left()
) {

  // Uses the test store owner when one is supplied, otherwise the fragment itself
  override val viewModel: CSHCardActivatedViewModel by run {
    val fragment: Fragment = this
    // The lambda is evaluated each time it is called, so testVMStoreOwner is read only when the
    // view model is first accessed, not when the fragment is constructed.
    val ownerProducer: () -> ViewModelStoreOwner =
      if (fragment is TestableFragment) {
        { fragment.testVMStoreOwner ?: fragment }
      } else {
        { fragment }
      }
    // If the chosen owner provides no default factory, the fragment's own default factory is used
    // instead.
    fragment.createViewModelLazy(
      CSHCardActivatedViewModel::class,
      { ownerProducer().viewModelStore },
      factoryProducer = {
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
      }
    )
  }
}
