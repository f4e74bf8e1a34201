/*
 * Merges six fragment callback contracts into one interface that a single implementer serves, and
 * adds entry points for changing auto-deposit, emoji, name and portfolio type and for going to buy
 * or sell.
 */
package com.galberia.feature.investing.old.views.trade

interface AIInvestmentSettingActivityContract : AITradeFragmentContract, AICongratsFragmentContract, AIAutoSetDepositsFragmentContract, AIPortfolioTypeFragmentContract, AIInvestmentSettingNameFragmentContract, AIInvestmentSettingEmojiFragmentContract {
    fun changeAutoDeposit()

    fun changeEmoji()

    fun changeName()

    fun changePortfolioType()

    fun goToBuy()

    fun goToSell()
}
