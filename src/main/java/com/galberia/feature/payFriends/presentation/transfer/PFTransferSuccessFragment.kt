/*
 * Success screen shown after a transfer. It hands its generated base a Lottie check-burst
 * animation wrapped with left. When the action button is clicked, it asks the hosting activity to
 * move on from the TransferSuccess screen.
 */
package com.galberia.feature.payFriends.presentation.transfer

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.navigation.PayFriendsNavigator
import com.galberia.feature.payFriends.navigation.PayFriendsScreens
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PFTransferSuccessFragment(
    @VisibleForTesting override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_PFTransferSuccessFragment(left(LottieResource(R.raw.anim_check_burst_blue))) {

    override val viewModel by provideVM<PFTransferSuccessViewModel>()

    /**
     * The cast requires the hosting activity to implement PayFriendsNavigator; otherwise it throws
     * ClassCastException.
     */
    override fun onActionButtonClicked() {
        (requireActivity() as PayFriendsNavigator).next(PayFriendsScreens.TransferSuccess)
    }
}
