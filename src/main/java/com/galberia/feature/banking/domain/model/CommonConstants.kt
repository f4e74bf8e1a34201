/*
 * Declares two shared string constants, each holding its own name in camel case.
 */
package com.galberia.feature.banking.domain.model

const val IS_TO_EDIT = "isToEdit"
const val DDA_SKIP_TO_KYC = "ddaSkipToKYC"
