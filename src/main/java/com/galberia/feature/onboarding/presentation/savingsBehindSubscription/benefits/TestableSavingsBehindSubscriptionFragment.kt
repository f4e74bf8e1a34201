package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * A savings-behind-subscription message screen (picture, title, body, action button) driven by its view model [VM]; a test may hand it its own view-model store.
 */
abstract class TestableSavingsBehindSubscriptionFragment<VM : ClosingFragmentViewModel>(mediaRes: Either<LottieResource, DrawableResource>?) : ClosingFragment(mediaRes) {
    abstract override val viewModel: VM
}
