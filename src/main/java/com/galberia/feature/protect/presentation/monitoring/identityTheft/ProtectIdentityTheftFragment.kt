/*
 * Shows three buttons, one per identity-protection product, and on a tap asks the host activity's
 * navigator to open a ProtectScreens.IdentityTheft screen for that product.
 */
package com.galberia.feature.protect.presentation.monitoring.identityTheft

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import com.galberia.feature.protect.navigation.ProtectNavigator
import com.galberia.feature.protect.navigation.ProtectScreens
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.ProtectIdentityTheftFragmentBinding
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectIdentityTheftFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ProtectIdentityTheftFragment(R.layout.protect_identity_theft_fragment) {

    private val binding by viewBinding(ProtectIdentityTheftFragmentBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The three listeners differ only in which product constant they pass on.
        binding.idRestorationButton.setOnClickListener { continueToNextScreen(IDProtectionProduct.ID_RESTORATION) }
        binding.walletRecoveryButton.setOnClickListener { continueToNextScreen(IDProtectionProduct.WALLET_RECOVERY) }
        binding.idTheftInsuranceButton.setOnClickListener { continueToNextScreen(IDProtectionProduct.ID_THEFT_INSURANCE) }
    }

    /**
     * The host activity is cast to ProtectNavigator, so a host that does not implement it throws
     * ClassCastException on the first tap, and a detached fragment makes requireActivity throw.
     */
    private fun continueToNextScreen(product: IDProtectionProduct) {
        (requireActivity() as ProtectNavigator).next(ProtectScreens.IdentityTheft(product))
    }
}
