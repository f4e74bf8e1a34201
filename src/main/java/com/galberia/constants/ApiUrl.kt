/*
 * Holds the backend endpoint paths as compile-time string constants, grouped by feature. Each path
 * is relative and has no leading slash, so by standard URL resolution it is appended to a base URL
 * that ends in a slash. Paths with a braced segment, such as {policy_id}, are templates whose
 * segment must be filled in before a request. Every path ends in a slash except the help-center
 * ones, which end in .json.
 */
package com.galberia.constants

/*
 * This file contains the endpoints of backend APIs.
 */

// Authentication
const val TWO_FACTOR_CONFIRM_CODE = "v2/text/confirmcode/"
const val SEND_VERIFICATION_EMAIL = "v2/email/verify/"
const val SESSION = "v2/sessions/"
const val TOKEN_REFRESH = "v2/token/refresh/"
/**
 * Despite the SSN in its name, this resolves to the device validation path.
 */
const val TWO_FACTOR_CONFIRM_SSN = "v2/device/validate/"

// Investing
const val INVESTING_INVESTMENT = "v2/investing/investment/"
const val INVESTING_SUGGESTED_FUNDS = "v2/investing/funds/suggested/"
const val INVESTING_SIGN_UP_FLOW = "v2/investing/onboarding/"
/**
 * A subpath of the onboarding path above, set apart only by its extra segment.
 */
const val INVESTING_SHORTENED_SIGN_UP_FLOW = "v2/investing/onboarding/shortened/"
const val INVESTING_ACCOUNT = "v2/investing/account/"
const val INVESTING_REOPEN_ACCOUNT = "v2/investing/account/reopen/"
const val INVESTING_CASH_ACCOUNT = "v2/investing/cash/account/"
const val INVESTING_PRICES = "v2/investing/prices/"
const val INVESTING_PRICES_CURRENT = "v2/investing/prices/current/"
const val INVESTING_TRADE_TRANSACTION = "v2/investing/trade/transaction/"
const val INVESTING_CASH_TRANSACTIONS = "v2/investing/cash/transactions/"
const val INVESTING_ACCOUNTS_DOCS = "v2/investing/accounts/docs/"
const val INVESTING_POSITION = "v2/investing/portfolio/"
const val INVESTING_FUNDS_AND_SECURITIES = "v2/investing/fundsandsecurities/"
const val INVESTING_TRADE_SECURITY_TRADE = "v2/investing/trade/securitytrade/"

// Genius
const val GENIUS = "v2/genius/"
/**
 * Not under the genius prefix; it sits directly at v2/paymentdata/.
 */
const val GENIUS_PAYMENT_DATA = "v2/paymentdata/"
/**
 * The path segment is upgrade, not price.
 */
const val GENIUS_UPDATE_PRICE = "v2/genius/upgrade/"
/**
 * Frequency switching goes through the genius payment path.
 */
const val GENIUS_SWITCH_FREQUENCY = "v2/genius/payment/"
const val GENIUS_DISCLOSURE_AUTHORIZATION = "v2/genius/disclosure_authorization/"

// Saving
const val SAVINGS_TRANSACTION = "v2/savings/transaction/"
/**
 * Shares the v2/savings/ prefix with the second savings group further down.
 */
const val SAVINGS_ACCOUNT = "v2/savings/account/"

// Planning
const val PLANNING_POLICY = "v2/insurance/policy/"
const val PLANNING_LANGUAGE = "v2/insurance/language/"
const val PLANNING_DATA = "v2/insurance/data/"
const val PLANNING_LIFE_QUOTE = "v2/insurance/life/quote/"
const val PLANNING_LIFE_APPLICATION = "v2/insurance/life/application/"
const val PLANNING_LIFE_APPLICATION_SUBMIT = "v2/insurance/life/application/submit/"
const val PLANNING_INSURANCE_AVAILABLE = "v2/insurance/available/"
const val PLANNING_APPLICATION = "v2/insurance/application/"
const val PLANNING_CAR_QUOTES = "v2/insurance/car/quotes/"
const val PLANNING_CAR_CONNECTION = "v2/insurance/car/connection/"
const val PLANNING_HOME_QUOTE = "v2/insurance/home/quote/"
const val PLANNING_HOME_POLICY = "v2/insurance/home/policy/"
/**
 * Same base as PLANNING_POLICY; {policy_id} must be replaced with a policy id.
 */
const val PLANNING_POLICY_WITH_ID = "v2/insurance/policy/{policy_id}/"
/**
 * This and the next path use the same {insurance_connection_id} placeholder.
 */
const val PLANNING_CAR_QUOTES_WITH_CONNECTION = "v2/insurance/car/quotes/{insurance_connection_id}/"
const val PLANNING_CAR_CONNECTION_WITH_ID = "v2/insurance/car/connection/{insurance_connection_id}/"
/**
 * Keyed by {application_id}, not by a quote id.
 */
const val PLANNING_HOME_QUOTE_WITH_ID = "v2/insurance/home/quote/{application_id}/"

// Savings
const val SAVINGS = "v2/savings/"
const val SAVINGS_DATA = "v2/savings/data/"
const val SAVINGS_GOAL = "v2/savings/goal/"
/**
 * {goal_id} must be filled in; SAVINGS_GOAL is the id-free form.
 */
const val SAVINGS_GOAL_WITH_ID = "v2/savings/goal/{goal_id}/"
/**
 * Statements sit under v2/statements/, not v2/savings/.
 */
const val SAVINGS_STATEMENT = "v2/statements/savings/"
/**
 * Single statement by {statement_id}; the list path below is the same path without it.
 */
const val SAVINGS_STATEMENT_COASTAL = "v2/statements/savings/coastal/{statement_id}/"
const val SAVINGS_STATEMENT_COASTAL_LIST = "v2/statements/savings/coastal/"

// Account
const val ACCOUNT_AUTH = "v2/account/auth/{account_id}/"

// Application Data
const val APP_DATA = "v2/app/"

// Help Articles
const val HELP_CATEGORIES = "v2/help_center/en-us/categories.json"
/**
 * Help paths end in .json with no trailing slash, and only the categories path carries the en-us
 * segment.
 */
const val HELP_SECTIONS = "v2/help_center/categories/{category_id}/sections.json"
const val HELP_ARTICLES = "v2/help_center/sections/{section_id}/articles.json"
const val HELP_SEARCH = "v2/help_center/articles/search.json"

// Milestone/Completion Status
const val APP_COMPLETION = "v2/app/completion/"

// Referrals
const val REFERRAL = "v2/app/referrals/"

// Billshark
const val BILLSHARK_PAYMENT_METHOD = "v2/billshark/payment_method/"
const val BILLSHARK = "v2/billshark/bill/"
/**
 * The bill path above plus a {bill_id} segment.
 */
const val BILLSHARK_WITH_ID = "v2/billshark/bill/{bill_id}/"

// Signup
const val SIGN_UP = "v2/signup/"
const val SIGN_UP_INTRO = "v2/signup/intro/"
const val SIGN_UP_CONNECT_BANK = "v2/signup/asconnectbank/"
const val SIGN_UP_SET_UP_ALBERT_NEXT = "v2/signup/assetupalbert/next/"
/**
 * Grouped with signup but not under the v2/signup/ prefix.
 */
const val SIGN_UP_INFLUENCER = "v2/influencers/"

// Others
const val TEXT_WELCOME = "v2/text/welcome/"
const val SMART_MONEY = "v2/savings/smartmoney/"
const val UTILITY_VERIFY_ROUTING = "v2/utility/verifyrouting/"
const val LANGUAGE = "v2/language/"
const val NOTIFICATION = "v2/notifications/"
const val AUTOMOBILE = "v2/automobile/"
/**
 * Subpath of LANGUAGE above, as is the next constant.
 */
const val SAVINGS_BEHIND_GENIUS= "v2/language/savingsbehindsubscriptionsecondonboarding/"
const val SAVINGS_SETUP_LANGUAGE= "v2/language/savingssetup/"

// API gateway
const val API_GATEWAY= "v2/discovery/"

/**
 * Prefix shared by the two track paths that follow.
 */
const val TRACK = "v2/track/"
const val TRACK_CARDS = "v2/track/cards/"
const val TRACK_IN_APP_NOTIFICATION = "v2/track/appnotification/"
