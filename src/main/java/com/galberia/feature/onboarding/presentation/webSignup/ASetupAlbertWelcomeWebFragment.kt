/*
 * Declares a Hilt-injected fragment taking an optional ViewModelStoreOwner, null by default, that
 * overrides an inherited property.
 */
package com.galberia.feature.onboarding.presentation.webSignup

import androidx.lifecycle.ViewModelStoreOwner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertWelcomeWebFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASetupAlbertWelcomeWebFragment()
