package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * The link-account message screen of the dormancy flow, with [banner] above its texts.
 */
abstract class ASetupAlbertLinkAccountBaseFragment(banner: Either<LottieResource, DrawableResource>?) : ClosingFragment(banner)
