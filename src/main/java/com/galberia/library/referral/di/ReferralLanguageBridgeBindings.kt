/*
 * Public Dagger module exposing the data-layer ReferralLanguageBridgeImpl through the api-level
 * ReferralLanguageBridge interface, as one shared instance per component.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.api.bridge.ReferralLanguageBridge
import com.galberia.library.referral.data.repository.ReferralLanguageBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ReferralLanguageBridgeBindings {

    @Binds
    @Singleton
    abstract fun referralLanguageBridge(referralLanguageBridgeImpl: ReferralLanguageBridgeImpl): ReferralLanguageBridge
}
