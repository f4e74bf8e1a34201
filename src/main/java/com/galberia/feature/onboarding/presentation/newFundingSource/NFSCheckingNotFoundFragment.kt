package com.galberia.feature.onboarding.presentation.newFundingSource

import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checking-not-found screen of the new-funding-source flow: the shared second-onboarding screen; the host activity
 * (a [com.galberia.feature.onboarding.navigation.SelectAccountNavigator]) leads on with
 * [NFSCheckingNotFoundFragmentDirections].
 */
@AndroidEntryPoint
internal class NFSCheckingNotFoundFragment : CheckingNotFoundFragment()
