package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import com.galberia.library.base.fragments.BaseFragment

/**
 * Base of the checking-account-not-found screen of the savings-behind-subscription flow: a plain
 * screen of the given layout.
 */
abstract class CheckingNotFoundBaseFragment(layoutId: Int) : BaseFragment(layoutId)
