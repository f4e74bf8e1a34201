package com.galberia.feature.instant.presentation.tip.success

import com.galberia.library.api.Either
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.utils.DrawableResource
import com.galberia.utils.LottieResource

/**
 * The closing screen shown once a tip flow ends; subclasses supply the view model, the action and
 * the media shown above the texts.
 */
abstract class TipSuccessFragment(
    mediaRes: Either<LottieResource, DrawableResource>?
) : ClosingFragment(mediaRes)
