/*
 * String keys naming flow options, allocation lists and collected investment data.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

const val ONLY_AUTO_DEPOSITS_FLOW = "ONLY_AUTOINVEST_FLOW"

const val ALLOCATION_DATA_LIST = "ALLOCATION_DATA_LIST"

const val INVESTMENT_COLLECTED_DATA = "INVESTMENT_COLLECTED_DATA"
