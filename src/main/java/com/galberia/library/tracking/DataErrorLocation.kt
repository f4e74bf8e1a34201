/*
 * Lists three investing chart locations, each tied to a fixed PascalCase string in value.
 */
package com.galberia.library.tracking

enum class DataErrorLocation(val value: String) {
    INVESTING_HOME_CHART("InvestingHomeChart"),
    INVESTING_FUND_CHART("InvestingFundChart"),
    INVESTING_STOCK_CHART("InvestingStockChart")
}
