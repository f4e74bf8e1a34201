/*
 * Enumerates the three investment categories as plain constants without extra data.
 */
package com.galberia.feature.investing.domain.model

enum class AIInvestmentType {
    SECURITY,
    FUND,
    MANAGEDBYGENIUS
}
