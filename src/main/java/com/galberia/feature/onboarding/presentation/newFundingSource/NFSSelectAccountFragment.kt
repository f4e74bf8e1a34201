package com.galberia.feature.onboarding.presentation.newFundingSource

import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASSelectAccountFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Select-account screen of the new-funding-source flow: the shared second-onboarding account picker; the host activity
 * (a [com.galberia.feature.onboarding.navigation.SelectAccountNavigator]) leads on with [NFSSelectAccountFragmentDirections].
 */
@AndroidEntryPoint
class NFSSelectAccountFragment : ASSelectAccountFragment()
