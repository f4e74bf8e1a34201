/*
 * Shows a closing screen whose ClosingFragment base receives a LottieResource wrapped by left(),
 * and exposes a lazily created IntroSuccessViewModel as the base's viewModel. A back-press
 * callback registered in onCreate keeps the user on this screen for as long as the fragment lives.
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class IntroSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left()
) {
    private val introSuccessViewModel: IntroSuccessViewModel by viewModels()
    override val viewModel: IntroSuccessViewModel
        get() = introSuccessViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the lifecycle owner removes the callback when the fragment is destroyed.
        // Passing true enables it at once, and the dispatcher runs the most recently added enabled
        // callback first, so it overrides earlier ones.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // consume back presses so the user can't leave this screen
        }
    }
}
