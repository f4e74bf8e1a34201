/*
 * Compile-time string constants used as keys; each value is distinct, and since they are const
 * vals, Java callers read them as static fields of ExtrasKt, the class name set by the file
 * annotation.
 */
@file:JvmName("ExtrasKt")

package com.galberia.library.resources

const val REFERRAL_CONFIGURATION_KEY = "referral_configuration_key"

const val SELECTED_MONTHLY_GENIUS_PRICE = "selected_monthly_genius_price"

const val GENIUS_TOUR_SOURCE_KEY = "genius_tour_source"

const val GENIUS_TOUR_SKIP_TO_PRICING = "genius_tour_skip_to_pricing"

const val SWITCH_FUNDING_SOURCE_KEY = "switch_funding_source"

const val IS_FROM_SIGNUP_KEY = "is_from_signup"

const val BUDGET_TRANSACTION_LIST_TYPE = "budget_transaction_list_type"

const val IS_FROM_GENIUS_LIVE = "is_from_genius_live"

const val PLAID_RELINK_ACCOUNT_RESULT_LANGUAGE = "plaid_relink_account_result_language"

const val INSTITUTION_LOGIN_ID_KEY = "institution_login_id_key"

const val BUDGET_CONFIGURATION = "budget_configuration"

const val ACCOUNT_ID_KEY = "account_id_key"

const val ACCOUNT_TYPE_KEY = "account_type_key"
