/*
 * Declares top-level integer request codes, one per named profile field, plus a fractional
 * threshold, shared across the profileDetail package.
 */
package com.galberia.views.activities.profile.profileDetail

const val FIRST_NAME_REQUEST_CODE = 1

const val LAST_NAME_REQUEST_CODE = 2

const val EMAIL_REQUEST_CODE = 3

const val PHONE_REQUEST_CODE = 4

const val BIRTHDAY_REQUEST_CODE = 5

const val CHILDREN_REQUEST_CODE = 6

const val INCOME_REQUEST_CODE = 7

const val CREDIT_SCORE_REQUEST_CODE = 9

const val ACCOUNT_COMPLETION_THRESHOLD = 0.95
