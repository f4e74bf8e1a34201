/*
 * Lists the three ways a funding-account selection flow can end.
 */
package com.galberia.common

enum class FundingResult {
    ACCOUNT_VERIFICATION_INITIATED,
    FUNDING_ACCOUNT_CHOSEN,
    EXIT_WITHOUT_SELECTION
}
