/*
 * Declares a Hilt entry-point fragment whose optional constructor argument sets testVMStoreOwner,
 * which defaults to null.
 */
package com.galberia.feature.onboarding.presentation.directDeposit

import androidx.lifecycle.ViewModelStoreOwner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertWelcomeDDFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASetupAlbertWelcomeDDFragment()
