/*
 * Hosts the verify-identity step of the KYC flow: it builds its own view model from an injected
 * factory plus the product held by the activity-wide flow view model, and forwards the action
 * button to it. The view model is created lazily, so the injected factory and the activity view
 * model are only read on first access. The toolbar's back arrow pops this fragment or closes the
 * activity.
 */
package com.galberia.feature.kyc.presentation.verifyIdentity

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AVerifyIdentityFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AVerifyIdentityFragment<AVerifyIdentityViewModel>() {

    @Inject
    lateinit var factory: AVerifyIdentityViewModel.Factory

    /**
     * Shared by every fragment in the same activity; its product drives both the view model
     * factory and the toolbar styling.
     */
    private val kycFlowViewModel by activityViewModels<KycFlowViewModel>()

    // Tests may supply their own store owner; otherwise the fragment itself scopes the view model
    override val viewModel: AVerifyIdentityViewModel by createViewModelLazy(
        AVerifyIdentityViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            AVerifyIdentityViewModel.provideFactory(factory, kycFlowViewModel.kycProduct)
        }
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.verifyIdentityToolbar.setNavigationOnClickListener {
            // navigateUp returns false when there is nothing to pop, such as when this is the
            // start destination, so the activity is finished instead.
            if (!findNavController().navigateUp()) activity?.finish()
        }
        if (kycFlowViewModel.kycProduct == KYCProduct.PROTECT) {
            // Only the PROTECT product changes the toolbar's theme; other products keep the
            // layout's style.
            binding.verifyIdentityToolbar.context.setTheme(R.style.GeniusToolbarStyle)
        }
    }

    override fun onActionButtonClicked() {
        viewModel.onContinueClicked()
    }
}
