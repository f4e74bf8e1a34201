/*
 * Base for mobile wallet setup success screens: a closing screen that plays a blue check-burst
 * animation, gets its texts from the view model, and ignores the system back button.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.api.left
import com.galberia.utils.LottieResource
import androidx.lifecycle.ViewModelStoreOwner

abstract class CSHBaseMobileWalletSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    mediaRes = LottieResource(lottieRes = R.raw.anim_check_burst_blue).left()
) {

    override val viewModel: CSHBaseMobileWalletSuccessViewModel by viewModels()

    /**
     * The back-press callback is bound to this fragment's lifecycle, so it is removed once the
     * fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses on the success screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
    }
}
