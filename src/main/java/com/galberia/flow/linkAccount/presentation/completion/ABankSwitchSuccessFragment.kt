package com.galberia.flow.linkAccount.presentation.completion

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.library.api.left
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product's funding source is switched to the new account: the texts come from its view model; the button
 * ends the flow.
 */
@AndroidEntryPoint
class ABankSwitchSuccessFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {

    override val viewModel: ABankSwitchSuccessViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })

    override fun onActionButtonClicked() { activity?.finish() }
}
