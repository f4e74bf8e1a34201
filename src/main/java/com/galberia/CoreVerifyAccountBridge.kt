/*
 * Takes the hosting AccountSettingsFlowActivity through init and starts verification for a given
 * account id.
 */
package com.galberia

import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity

/**
 * Interface for verify account functionality.
 */
interface CoreVerifyAccountBridge {
    fun init(activity: AccountSettingsFlowActivity)
    fun startVerification(accountId: String)
}
