/*
 * Closing screen for a bank link that is waiting for microdeposit verification. It plays a
 * check-burst animation, shows the title, body and button text set by its view model, and ends the
 * flow from its action button.
 */
package com.galberia.feature.banking.presentation.linkAccount.linkResult.verify

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHLinkAccountPendingMicrodepositsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    mediaRes = LottieResource(R.raw.anim_check_burst_blue).left()
) {

    // Testable fragments may supply their own store owner; otherwise the fragment itself is used.
    override val viewModel: CSHLinkAccountPendingMicrodepositsViewModel by if (this is TestableFragment) {
        viewModels<CSHLinkAccountPendingMicrodepositsViewModel>(ownerProducer = { testVMStoreOwner ?: this })
    } else {
        // Outside a testable fragment, any supplied store owner is ignored.
        viewModels<CSHLinkAccountPendingMicrodepositsViewModel>(ownerProducer = { this })
    }

    /**
     * Finishes the whole hosting activity instead of going back one screen. If the fragment is
     * detached and activity is null, nothing happens.
     */
    override fun onActionButtonClicked() {
        activity?.finish()
    }
}
