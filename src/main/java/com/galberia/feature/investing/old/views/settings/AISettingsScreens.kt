/*
 * Lists the settings screens, each with a fragment tag. Both recurring-amount entries share one
 * tag, so a lookup by tag cannot tell them apart.
 */
package com.galberia.feature.investing.old.views.settings

enum class AISettingsScreens(val tag: String) {
    SETTINGS("AISettingsFragment"),
    SETTINGS_DETAIL("AISettingsDetailFragment"),
    RECURRING_SCHEDULE("AIRecurringScheduleFragment"),
    RECURRING_AMOUNT_WHOLE_NUMBERS("AIRecurringAmountFragment"),
    RECURRING_AMOUNT("AIRecurringAmountFragment"),
    SET_AUTO_DEPOSITS("AIAutoSetDepositsFragment"),
    PORTFOLIO_RISK_BREAKDOWN("AIPortfolioRiskBreakdownFragment")
}
