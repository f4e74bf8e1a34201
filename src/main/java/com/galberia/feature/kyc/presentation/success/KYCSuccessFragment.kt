/*
 * Shows the KYC completion screen, passing a check-burst Lottie animation, wrapped with left(), to
 * the base class constructor. Tapping the action button asks the injected KYCNavManager to move on
 * from the Success screen. The view model is created lazily on first access, from a test-supplied
 * store owner when one is given and otherwise from the fragment itself.
 */
package com.galberia.feature.kyc.presentation.success

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KYCSuccessFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_KYCSuccessFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {

    override val viewModel: KYCSuccessViewModel by run {
        val fragment: Fragment = this
        // A test store owner, when given, replaces the fragment as the view model owner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store and factory producers run only when viewModel is first read. If the chosen
        // owner has no default factory, the fragment's own factory is used.
        fragment.createViewModelLazy(
            KYCSuccessViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Hilt sets this during injection. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navManager: KYCNavManager

    override fun onActionButtonClicked() {
        // Passes the current screen so the manager decides where to go next.
        navManager.next(KYCScreens.Success)
    }
}
