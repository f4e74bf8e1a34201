/*
 * Shows the closing screen at the end of the DDA upgrade, passing a Lottie check-burst animation
 * to ClosingFragment. Its view model fills the screen state, and the action button hands control
 * to the injected banking nav manager.
 */
package com.galberia.feature.banking.presentation.dda.success

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DDAUpgradeCompleteFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : ClosingFragment(
    LottieResource(R.raw.anim_check_burst_blue).left(),
) {

    /**
     * Hilt sets this while the fragment attaches, so reading it before then throws.
     */
    @Inject
    lateinit var navManager: BankingNavManager

    // Uses the test store owner when one is supplied, otherwise the fragment itself.
    override val viewModel: DDAUpgradeCompleteFragmentViewModel by run {
        val fragment: Fragment = this
        // When the fragment is a TestableFragment but testVMStoreOwner is null, the elvis falls
        // back to the fragment, so both branches give the same owner.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        // The store and the factory both come from ownerProducer. A test owner with a default
        // factory supplies its own; otherwise the fragment's default factory is used.
        fragment.createViewModelLazy(
            DDAUpgradeCompleteFragmentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }

    override fun onActionButtonClicked() {
        // The base handler runs first. The nav manager is then told DDAUpgradeComplete finished,
        // and it picks the next destination.
        super.onActionButtonClicked()
        navManager.next(BankingScreens.DDAUpgradeComplete)
    }
}
