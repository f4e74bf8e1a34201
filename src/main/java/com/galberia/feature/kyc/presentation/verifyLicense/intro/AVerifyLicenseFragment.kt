/*
 * Hosts the intro screen for license verification on top of ClosingFragment. It sets the toolbar
 * and image width, resolves its view model, ignores back presses, and passes the view model's
 * next-screen events to the KYC navigation manager. The view model comes lazily from either a
 * test-supplied store owner or the fragment itself.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.intro

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AVerifyLicenseFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ClosingFragment(null) {

    @Inject
    lateinit var navManager: KYCNavManager

    override val toolbarConfiguration: ToolbarConfiguration =
        ToolbarConfiguration(
            showToolbar = true,
            middleIcon = AlbertMaterialToolbar.CenterIconType.LOCK
        )

    override val customImagePercentWidth: Float = 0.75f

    /**
     * The owner producer is called again for both the store and the factory, so a non-null
     * testVMStoreOwner decides both. The factory falls back to the fragment's default when that
     * owner has no default factory.
     */
    override val viewModel: AVerifyLicenseViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AVerifyLicenseViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Because the fragment is the callback's lifecycle owner, the no-op callback is active only
     * while the fragment is at least started, and it is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are consumed and ignored on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
    }

    override fun setObservables() {
        super.setObservables()

        // Observing with viewLifecycleOwner needs the view to exist, and delivery stops when the
        // view is destroyed. Each emitted screen reaches navManager.next once.
        LiveEvent(viewModel.nextScreen, viewLifecycleOwner) {
            navManager.next(it)
        }
    }
}
