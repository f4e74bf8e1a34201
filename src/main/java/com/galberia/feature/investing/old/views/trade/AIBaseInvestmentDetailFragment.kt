package com.galberia.feature.investing.old.views.trade

/**
 * Bundle keys; the writer and the reader must use the same constant.
 */
const val INVESTMENT_DETAIL_PROPERTIES_KEY = "investment_detail_properties_key"

const val INVESTMENT_DETAIL_TYPE_KEY = "investment_detail_type_key"

const val INVESTMENT_DETAIL_SCROLL_THRESHOLD = 60

const val ONE_HUNDRED_DOLLAR = "$100"
