/*
 * Shows the dispute questions success screen as a ClosingFragment with a blue check-burst Lottie
 * animation as its media, bound to CSHDisputeQuestionsSuccessViewModel, which fills in the text
 * and moves the flow on when the action button is tapped.
 */
package com.galberia.feature.banking.presentation.dispute.questionsSuccess

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.LottieResource
import com.galberia.library.api.left

class CSHDisputeQuestionsSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : ClosingFragment(
    mediaRes = LottieResource(lottieRes = R.raw.anim_check_burst_blue).left()
) {

    /**
     * When a testVMStoreOwner is given, the ViewModel is scoped to it instead of this fragment, so
     * a test can supply the instance.
     */
    override val viewModel: CSHDisputeQuestionsSuccessViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are consumed and ignored on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
    }
}
