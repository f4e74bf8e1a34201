/*
 * Intro screen of the upgrade flow, built on ClosingFragment with an illustration wrapped by
 * right() and a toolbar showing a back arrow. Its view model is created lazily from an overridable
 * store owner, so tests can supply one.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.moveMoney.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMUpgradeIntroFragment(
    @VisibleForTesting override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    ClosingFragment(
        DrawableResource(
            R.drawable.ic_mm_upgrade_intro
        ).right()
    ) {

    override val toolbarConfiguration: ToolbarConfiguration =
        ToolbarConfiguration(
            showToolbar = true,
            navigationIcon = R.drawable.ic_arrow_back_24dp
        )

    @get:SuppressLint("RestrictedApi")
    override val viewModel: MMUpgradeIntroViewModel by run {
        // A supplied testVMStoreOwner replaces the fragment as store owner only for a
        // TestableFragment. Without one, or for any other fragment, the fragment itself is used.
        val ownerProducer: () -> ViewModelStoreOwner = {
            if (this is TestableFragment) testVMStoreOwner ?: this
            else this
        }
        val vmProducer = {
            this.defaultViewModelProviderFactory
        }
        createViewModelLazy(
            viewModelClass = MMUpgradeIntroViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: vmProducer()
            }
        )
    }
}
