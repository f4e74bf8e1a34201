/*
 * A screen that only routes onward: once its views are set up, it launches a coroutine that passes
 * the view model's nextScreen to the injected KYCNavManager.
 */
package com.galberia.feature.kyc.presentation.address

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.navigation.KYCNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitAddressFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_InitAddressFragment(R.layout.init_address_fragment) {

    @Inject
    lateinit var kycNavManager: KYCNavManager

    private val viewModel: InitAddressViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The coroutine runs on lifecycleScope, so it is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            kycNavManager.next(viewModel.nextScreen)
        }
    }
}
