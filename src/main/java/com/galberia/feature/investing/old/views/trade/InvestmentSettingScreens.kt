/*
 * Lists investment setting and trade screens, each with a tag string and whether a toolbar shows,
 * which defaults to true.
 */
package com.galberia.feature.investing.old.views.trade

enum class InvestmentSettingScreens(val tag: String, val showToolbar: Boolean = true) {
    INVESTMENT_SETTINGS("AIInvestmentSettingFragment"),
    SET_AUTO_DEPOSITS("AIAutoSetDepositsFragment"),
    PORTFOLIO_TYPE("AIPortfolioTypeFragment"),
    SETTING_NAME("AIInvestmentSettingNameFragment"),
    SETTING_EMOJI("AIInvestmentSettingEmojiFragment"),
    BUY_TRADE("AITradeFragmentBuy"),
    SELL_TRADE("AITradeFragmentSell"),
    /**
     * All four congrats entries share one tag and hide the toolbar, so only the enum constant
     * tells them apart.
     */
    CONGRATS_TRADE_BUY_DOLLARS("AICongratsFragment", false),
    CONGRATS_TRADE_BUY_SHARES("AICongratsFragment", false),
    CONGRATS_TRADE_SELL_DOLLARS("AICongratsFragment", false),
    CONGRATS_TRADE_SELL_SHARES("AICongratsFragment", false),
}
