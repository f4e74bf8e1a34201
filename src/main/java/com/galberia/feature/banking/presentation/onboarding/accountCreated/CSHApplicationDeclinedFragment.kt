package com.galberia.feature.banking.presentation.onboarding.accountCreated

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The image, texts and button behaviour come from the view model, so ClosingFragment gets no
 * media of its own.
 */
@AndroidEntryPoint
class CSHApplicationDeclinedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(null) {
    override val viewModel: CSHApplicationDeclinedViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this },
    )
}
