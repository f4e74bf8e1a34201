package com.galberia.views.activities.account.fundingSource

/**
 * Shared key strings; their values must match wherever they are read.
 */
const val PRODUCT_TYPE = "product_type"
const val SELECT_ACCOUNT_LANGUAGE_DATA = "select_account_language_data"
const val FUNDING_SOURCE_LANGUAGE_DATA = "funding_source_language_data"
