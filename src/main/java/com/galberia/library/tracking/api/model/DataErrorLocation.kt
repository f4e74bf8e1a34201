/*
 * Chart locations where a data error is reported, each with a string label in value.
 */
package com.galberia.library.tracking.api.model

enum class DataErrorLocation(val value: String) {

	// Chart Data Errors
	INVESTING_HOME_CHART("InvestingHomeChart"),
	INVESTING_FUND_CHART("InvestingFundChart"),
	INVESTING_STOCK_CHART("InvestingStockChart")
}
