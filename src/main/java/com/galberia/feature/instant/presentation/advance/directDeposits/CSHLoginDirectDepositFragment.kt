/*
 * Login direct deposit screen that creates its CSHLoginDirectDepositViewModel lazily. The
 * ViewModel store and factory come from a test-supplied owner when one is given, and from the
 * fragment itself otherwise.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.LoginDirectDepositFragment

class CSHLoginDirectDepositFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : LoginDirectDepositFragment() {

    override val viewModel: CSHLoginDirectDepositViewModel by run {
        val fragment: Fragment = this
        // Testable fragments may supply their own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // Both producers are lambdas, so the owner is resolved on first access to viewModel, not
        // at construction. The factory falls back to the fragment's default when the owner has
        // none.
        fragment.createViewModelLazy(
            CSHLoginDirectDepositViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
}
