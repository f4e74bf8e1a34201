/*
 * Shared integer result and request codes, plus string keys. The result codes run from 200 to 205,
 * so each outcome has its own code.
 */
package com.galberia.common

const val NO_GENIUS_RESULT = 200
const val GENIUS_MONTHLY_RESULT = 201
const val GENIUS_ANNUAL_RESULT = 202
const val GENIUS_CANCEL_RESULT = 203
const val DIRECT_DEPOSIT_2ND_ONBOARDING_RESULT = 204
const val MANUAL_DIRECT_DEPOSIT_2ND_ONBOARDING_RESULT = 205
/**
 * These request codes sit outside the result-code range.
 */
const val SELECT_ACCOUNT_ID_REQUEST_CODE = 5555
const val CONFIRM_HOME_REQUEST_CODE = 4449

const val PLANNING_ITEM_TYPE_KEY = "planning_item_type_key"

const val DEFAULT_FUNDING_ACCOUNT_ID = "default_funding_account_id"
const val FUNDING_SOURCE_RESULT = "funding_source_result"
