/*
 * Describes one financial account row for display, with an icon chosen from its account type.
 */
package com.galberia.feature.home.domain.model

import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.library.resources.FontIconManager.FontIcon

data class FinancialAccountItem(
    val accountName: String,
    val accountBalance: Float?,
    val accountTextValue: String?,
    val shouldShowStart: Boolean = false,
    val accountType: AccountType,
    val shouldShowError: Boolean = false
) {
    /**
     * Banking, credit, loans and investments each get their own icon, PROPERTY shows the car icon,
     * and any other type falls back to the question icon.
     */
    val fAIcon: FontIcon
        get() = when (accountType) {
            AccountType.BANKING -> FontIcon.A_SAVINGS
            AccountType.CREDIT -> FontIcon.A_CREDIT_CARD
            AccountType.LOANS -> FontIcon.A_FILE
            AccountType.INVESTMENTS -> FontIcon.A_INVESTING
            AccountType.PROPERTY -> FontIcon.A_CAR
            else -> FontIcon.A_QUESTION
        }
}
