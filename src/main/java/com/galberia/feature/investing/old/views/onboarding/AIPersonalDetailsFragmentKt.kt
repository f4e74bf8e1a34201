/*
 * Declares distinct integer request codes, so a returned code identifies exactly one entry.
 */
package com.galberia.feature.investing.old.views.onboarding

const val FIRST_NAME_REQUEST_CODE = 1

const val LAST_NAME_REQUEST_CODE = 2

const val PHONE_REQUEST_CODE = 4

const val BIRTHDAY_REQUEST_CODE = 5

const val INCOME_REQUEST_CODE = 7

const val EMPLOYMENT_REQUEST_CODE = 8
