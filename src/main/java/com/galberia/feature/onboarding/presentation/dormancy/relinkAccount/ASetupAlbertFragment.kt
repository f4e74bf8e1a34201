package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * A second-onboarding message screen (picture, title, body, action button) driven by its view model [VM].
 */
abstract class ASetupAlbertFragment<VM : ClosingFragmentViewModel>(mediaRes: Either<LottieResource, DrawableResource>?) : ClosingFragment(mediaRes) {
    abstract override val viewModel: VM
}
