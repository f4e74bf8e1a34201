/*
 * Declares a Hilt-injected fragment whose view is inflated from pf_transfer_funds_fragment by its
 * generated base class.
 */
package com.galberia.feature.payFriends.presentation.transfer

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.payFriends.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PFTransferFundsFragment(
    @VisibleForTesting override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_PFTransferFundsFragment(R.layout.pf_transfer_funds_fragment)
