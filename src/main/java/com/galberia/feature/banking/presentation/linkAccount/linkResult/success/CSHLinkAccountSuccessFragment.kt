/*
 * Shows a closing screen with a blue check-burst animation after an account is linked. Its action
 * button ends the hosting activity.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.success

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHLinkAccountSuccessFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {
  /**
   * The view model store is testVMStoreOwner when it is set, otherwise this fragment.
   */
  override val viewModel: CSHLinkAccountSuccessViewModel by viewModels(
    ownerProducer = {
      (this as? TestableFragment)?.testVMStoreOwner ?: this
    }
  )

  override fun onActionButtonClicked() {
    // If the fragment is detached, activity is null and the click does nothing.
    activity?.finish()
  }
}
