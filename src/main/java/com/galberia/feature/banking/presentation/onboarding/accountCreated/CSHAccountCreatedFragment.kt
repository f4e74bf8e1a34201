/*
 * Shows the account-created closing screen, giving the base closing fragment a blue check-burst
 * Lottie animation wrapped by left(), while the screen's texts and button handling come from
 * CSHAccountCreatedViewModel.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fragment, and testVMStoreOwner defaults to null, so in normal use the view
 * model is scoped to the fragment itself.
 */
@AndroidEntryPoint
class CSHAccountCreatedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left(),
) {
    // Tests may supply their own store owner; otherwise the fragment owns the view model.
    override val viewModel: CSHAccountCreatedViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this },
    )
}
