package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * A message screen (picture, title, body, action button) of the savings-behind-subscription flow.
 */
abstract class AlbertMessagePageFragment<T>(mediaRes: Either<LottieResource, DrawableResource>?) : ClosingFragment(mediaRes)
