package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

/** Done screen to show after a successful Check deposit. */
class CSHSubmittedCheckFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
  ClosingFragment(
      LottieResource(R.raw.anim_check_burst_blue).left()
  ) {
  // region view properties
  // Testable fragments may take their view model from an injected store owner
  override val viewModel: CSHSubmittedCheckViewModel by
      if (this is TestableFragment) viewModels<CSHSubmittedCheckViewModel>(ownerProducer = { testVMStoreOwner ?: this })
      else viewModels<CSHSubmittedCheckViewModel>()
  // endregion
}
