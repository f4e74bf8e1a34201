/*
 * Binds ReferralActivityBridgeImpl as the singleton ReferralActivityBridge; the module class is
 * public rather than internal, so other compilation modules can include it.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.presentation.ReferralActivityBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ReferralActivityBridgeBindings {

    @Binds
    @Singleton
    abstract fun referralActivityBridge(referralActivityBridgeImpl: ReferralActivityBridgeImpl): ReferralActivityBridge
}
