package com.galberia.feature.instant.presentation.overdraftAdvance.success

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * Closing screen of an Instant flow whose texts, button and media come from its view model of type [VM];
 * [lottie] is the animation (or image) shown at the top.
 */
internal abstract class InstantSuccessFragment<VM : ClosingFragmentViewModel>(
    lottie: Either<LottieResource, DrawableResource>?
) : ClosingFragment(lottie) {

    abstract override val viewModel: VM
}
