/*
 * Maps signup-goal codes to enum entries. fromCode scans the entries in declaration order and
 * returns the first one whose code matches.
 */
package com.galberia.library.sharedRepository.api.domain.profile.model

enum class ProfileSignupGoals(val code: String) {
    BANK_ACCOUNT("bank_account"),
    SAVE_MONEY("save_money"),
    CASH_ADVANCE("cash_advance"),
    PAY_OFF_DEBT("pay_off_debt"),
    BUDGET("budget"),
    INVESTING("investing"),
    LOWER_MY_BILLS("lower_my_bills"),
    CANCEL_SUBSCRIPTIONS("cancel_subscriptions"),
    FUND_ACCOUNT("fund_account"),
    BUDGET_AND_SAVE("budget_and_save"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * Returns null, not UNKNOWN, for a code that no entry carries, and matching is exact and
         * case-sensitive.
         */
        fun fromCode(code: String): ProfileSignupGoals? = entries.find { it.code == code }
    }
}
