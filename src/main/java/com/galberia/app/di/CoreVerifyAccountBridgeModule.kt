package com.galberia.app.di

import com.galberia.CoreVerifyAccountBridge
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the account-settings flow its account verification: the link-account flow's VerifyAccountUseCase, bound to
 * AccountSettingsFlowActivity (see CoreVerifyAccountBridgeModule_CoreVerifyAccountBridgeFactory).
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreVerifyAccountBridgeModule {

    @Provides
    fun coreVerifyAccountBridge(
        verifyAccountUseCase: VerifyAccountUseCase<AccountSettingsFlowActivity>,
    ): CoreVerifyAccountBridge = object : CoreVerifyAccountBridge {
        override fun init(activity: AccountSettingsFlowActivity) {
            verifyAccountUseCase.init(activity)
        }

        override fun startVerification(accountId: String) {
            // Settings verify an account already linked; the settings screen reloads the account itself.
            verifyAccountUseCase.startVerification(accountId, isToLinkSavings = false) {}
        }
    }
}
