/*
 * Hosts the manual direct deposit screen as a Hilt-injected fragment with a back-arrow toolbar,
 * and binds its view model lazily. The view model's store and factory come from a test store owner
 * when one is passed to the constructor, and from the fragment itself otherwise.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.instant.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINManualDirectDepositFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINManualDirectDepositFragment(null) {

    /**
     * Passes a true flag and the back-arrow drawable to the toolbar.
     */
    override val toolbarConfiguration: ToolbarConfiguration = ToolbarConfiguration(
        true,
        R.drawable.ic_arrow_back_24dp
    )

    /**
     * Both lambdas call ownerProducer again, so the owner is looked up only when the view model is
     * first read, not when the fragment is constructed.
     */
    override val viewModel: AINManualDirectDepositViewModel by run {
        // A testable fragment uses its test store owner when one was supplied
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            AINManualDirectDepositViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
}
