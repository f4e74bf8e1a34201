/*
 * Shows the direct-deposit intro screen with the init_direct_deposit_fragment layout and, once its
 * views are set up, asks its view model to route to the next screen.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class InitDirectDepositFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null,
): Hilt_InitDirectDepositFragment(R.layout.init_direct_deposit_fragment) {

    /**
     * Passes the optional store owner from the constructor on to the base class; it is null by
     * default.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner


    private val viewModel: InitDirectDepositViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        viewModel.routeToNextScreen()
    }
}
