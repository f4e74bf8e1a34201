/*
 * Gives each account kind a fixed display label in code. Most labels are title-cased words.
 */
package com.galberia.library.sharedRepository.api.domain.account.model

/**
 * Read code for the label text, since it differs from the constant's name; HOME's label is all
 * lowercase.
 */
enum class AccountNickname(val code: String) {
    PLAID_CHECKING("Plaid Checking"),
    PLAID_SAVING("Plaid Saving"),
    PLAID_CD("Plaid Cd"),
    PLAID_MONEY_MARKET("Plaid Money Market"),
    PLAID_401K("Plaid 401K"),
    PLAID_MORTGATE("Plaid Mortgage"),
    PLAID_STUDENT_LOAN("Plaid Student Loan"),
    PLAID_CREDIT_CARD("Plaid Credit Card"),
    PLAID_IRA("Plaid IRA"),
    ALBERT_SAVINGS("Albert Savings"),
    ALBERT_CASH("Albert Cash"),
    HOME("home")
}
