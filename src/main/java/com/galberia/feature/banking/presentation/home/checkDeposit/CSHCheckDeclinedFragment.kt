/*
 * Displays the declined-check screen through ImageWithListFragment and supplies its
 * CSHCheckDeclinedViewModel, built lazily on first access. Both the store and the factory come
 * from one owner: the constructor's test owner when set, else the fragment.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.declined.ImageWithListFragment

class CSHCheckDeclinedFragment(

    testVMStoreOwner: ViewModelStoreOwner? = null

) : ImageWithListFragment() {

    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    /** Uses the test store owner when one is provided, otherwise the fragment itself. */
    override val viewModel: CSHCheckDeclinedViewModel by run {
        val fragment: Fragment = this
        // A lambda rather than a value, so the owner is looked up when the view model is first
        // read, not while the fragment is still being constructed.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            CSHCheckDeclinedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

}
