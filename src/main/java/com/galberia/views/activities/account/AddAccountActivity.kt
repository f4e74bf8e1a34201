package com.galberia.views.activities.account

/**
 * Keys for extras and results shared across the account-adding screens.
 */
const val REQUEST_MENU_TO_OVERRIDE_KEY = "request_menu_to_override_key"
const val GET_INSTITUTION_AUTH_KEY = "get_institution_auth_key"
const val INSTITUTION_SEARCH_CONFIG_KEY = "institution_search_config_key"
const val FORCE_MANUAL_MODE_KEY = "force_manual_mode_key"
const val BANK_AUTH_KEY = "bank_auth_key"
const val DISMISS_ON_PLAID_EXIT_KEY = "dismiss_on_plaid_exit_key"
const val IS_FROM_MOVE_MONEY_KEY = "is_from_move_money_key"
const val ADDED_INSTITUTION_LOGIN = "added_institution_login"
const val PLAID_EXIT = "plaid_exit"

/**
 * Request codes for each manual account type. They must stay distinct so results route to the
 * right handler.
 */
const val CREATE_CREDIT_CARD_REQUEST_CODE = 31
const val CREATE_BANK_ACCOUNT_REQUEST_CODE = 32
const val CREATE_LOAN_REQUEST_CODE = 33
const val CREATE_INVESTMENT_REQUEST_CODE = 34

const val ADD_INSTITUTION_LOGIN_REQUEST_CODE = 2002
