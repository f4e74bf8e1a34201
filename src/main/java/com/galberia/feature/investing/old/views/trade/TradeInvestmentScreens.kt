/*
 * Lists the trade screens, each with a fragment tag and a flag for showing the toolbar, which is
 * true unless given. Several constants share one tag: both auto-deposit screens share one, and all
 * four congrats screens share another and hide the toolbar.
 */
package com.galberia.feature.investing.old.views.trade

enum class TradeInvestmentScreens(val tag: String, val showToolbar: Boolean = true) {
    INVESTMENT_DETAIL("AIInvestmentDetailFragment"),
    BUY_TRADE("AITradeFragmentBuy"),
    SELL_TRADE("AITradeFragmentSell"),
    SET_AUTO_DEPOSIT_BY_DOLLARS("AIAutoSetDepositsFragment"),
    SET_AUTO_DEPOSIT_BY_SHARES("AIAutoSetDepositsFragment"),
    SINGLE_TRADE("AISingleGenericTransactionFragment"),
    CONGRATS_TRADE_BUY_DOLLARS("AICongratsFragment", false),
    CONGRATS_TRADE_BUY_SHARES("AICongratsFragment", false),
    CONGRATS_TRADE_SELL_DOLLARS("AICongratsFragment", false),
    CONGRATS_TRADE_SELL_SHARES("AICongratsFragment", false);
}
