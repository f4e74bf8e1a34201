package com.galberia.feature.onboarding.presentation.newFundingSource

import com.galberia.feature.onboarding.presentation.common.welcome.ASetupAlbertWelcomeFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Welcome screen of the new-funding-source flow, the start destination of its graph.
 */
@AndroidEntryPoint
class NFSSetupAlbertWelcomeFragment : ASetupAlbertWelcomeFragment()
