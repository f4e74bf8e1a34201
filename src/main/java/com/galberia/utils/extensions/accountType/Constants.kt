/*
 * Distinct request codes, 31 through 34, used by the account type payloads.
 */
package com.galberia.utils.extensions.accountType

const val CREATE_CREDIT_CARD_REQUEST_CODE = 31
const val CREATE_BANK_ACCOUNT_REQUEST_CODE = 32
const val CREATE_LOAN_REQUEST_CODE = 33
const val CREATE_INVESTMENT_REQUEST_CODE = 34
