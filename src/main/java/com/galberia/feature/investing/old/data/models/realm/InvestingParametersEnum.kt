/*
 * Names the keys of stored investing parameters, such as chart start timestamps.
 */
package com.galberia.feature.investing.old.data.models.realm

enum class InvestingParametersEnum {
    CHART_DAY_FIRST_TIMESTAMP,
    CHART_WEEK_FIRST_TIMESTAMP,
    NYSE_HOLIDAYS_HASH,
    FIRST_CASH_TRANSACTION_ID
}
