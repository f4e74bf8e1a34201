/*
 * Brings together the recurring amount, recurring schedule and auto-deposit screen contracts with
 * toolbar title handling, so one settings host serves them all. It adds screen navigation, back
 * navigation, an auto-deposit message and account updates.
 */
package com.galberia.feature.investing.old.views.settings

import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.trade.AIAutoSetDepositsFragmentContract
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener

interface AISettingsActivityFragmentContract :
    AIRecurringAmountFragmentContract,
    AIRecurringScheduleFragmentContract,
    ToolbarTitleSubtitleListener,
    AIAutoSetDepositsFragmentContract {

    fun addScreen(screen: AISettingsAutoInvestingScreens)

    /**
     * Hosts that only know the auto-investing screens get the screen of the same name.
     */
    fun addScreen(screen: AISettingsScreens) {
        // Enum valueOf throws IllegalArgumentException when no auto-investing screen has that
        // name.
        addScreen(AISettingsAutoInvestingScreens.valueOf(screen.name))
    }

    fun moveBack()

    fun showAutoDepositMessage()

    fun updateInvestingAccount(params: InvestingAccountParams, onComplete: (() -> Unit)? = null, onError: ((String) -> Unit)? = null)
}
